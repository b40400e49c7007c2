/*
 * Checks JSON decoding of Device through its fromJson helper and of MqttCredentials through the
 * default Json decoder.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class JsonTest {
    @Test
    fun deviceFromJson() {
        val payload = """{"id":"d","organization_id":"o","api_key_id":"k","platform":"p","version":"v",""" +
            """"brand":"b","model":"m","battery":5,"updated_at":"u","created_at":"c","extra":1}"""
        // The payload carries an unknown "extra" key, so this expects fromJson to ignore it and
        // map snake_case keys onto the ten constructor fields.
        assertEquals(Device("d", "o", "k", "p", "v", "b", "m", 5, "u", "c"), Device.fromJson(payload))
        assertNull(Device.fromJson("null"))
        // An object with no fields must yield null rather than throw.
        assertNull(Device.fromJson("{}"))
    }

    @Test
    fun mqttCredentials() {
        val credentials = Json.decodeFromString<MqttCredentials>("""{"username":"u","password":"p","server_host":"h"}""")
        assertEquals(MqttCredentials("u", "p", "h"), credentials)
        assertFailsWith<SerializationException> {
            // Without server_host, the default Json decoder is expected to reject the input.
            Json.decodeFromString<MqttCredentials>("""{"username":"u","password":"p"}""")
        }
    }
}
