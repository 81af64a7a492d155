// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

public record DamageType(String msgId, String scaling, float exhaustion) {
    /** The game's damage type file: message_id, scaling, exhaustion. */
    public static DamageType fromJson(JsonObject json) {
        return new DamageType(json.get("message_id").getAsString(), json.get("scaling").getAsString(), json.get("exhaustion").getAsFloat());
    }
}
