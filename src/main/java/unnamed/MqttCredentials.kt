/*
 * Serializable MQTT login details and server host.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field serverHost is encoded under the name server_host.
 */
@Serializable
data class MqttCredentials(
    val username: String,
    val password: String,
    @SerialName("server_host") val serverHost: String
)
