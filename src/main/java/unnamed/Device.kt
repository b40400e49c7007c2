/*
 * Models a device record decoded from snake_case JSON, so a key such as created_at fills
 * createdAt.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

@Serializable
data class Device(
    var id: String,
    var organizationId: String,
    var apiKeyId: String,
    var platform: String,
    var version: String,
    var brand: String,
    var model: String,
    var battery: Int,
    var updatedAt: String,
    var createdAt: String
) {
    companion object {
        fun fromJson(payload: String) : Device? {
            // Unknown keys are ignored, so extra fields in the payload don't make decoding fail.
            val json = Json { namingStrategy = JsonNamingStrategy.SnakeCase; ignoreUnknownKeys = true }
            return try {
                // The nullable serializer turns a JSON null payload into null; malformed input or
                // a missing field throws and is caught below, also giving null.
                json.decodeFromString(serializer().nullable, payload)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
