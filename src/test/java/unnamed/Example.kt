/*
 * Decodes one stdin line as a Device, the next as MqttCredentials, printing each.
 */
package unnamed

import kotlinx.serialization.json.Json

fun main() {
    println(Device.fromJson(readln()))
    println(Json.decodeFromString<MqttCredentials>(readln()))
}
