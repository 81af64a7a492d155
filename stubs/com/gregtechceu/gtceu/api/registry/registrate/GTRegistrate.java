// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.registry.registrate;

import com.tterrag.registrate.Registrate;

import java.util.HashMap;
import java.util.Map;

public class GTRegistrate extends Registrate {
    private static final Map<String, GTRegistrate> BY_MOD = new HashMap<>();

    private GTRegistrate(String modid) {
        super(modid);
    }

    public static GTRegistrate create(String modid) {
        GTRegistrate registrate = new GTRegistrate(modid);
        BY_MOD.putIfAbsent(modid, registrate);
        return registrate;
    }

    /** The first registrate the mod made: GregTech makes the mod's material items through it. */
    public static GTRegistrate forMod(String modid) {
        GTRegistrate registrate = BY_MOD.get(modid);
        if (registrate == null) {
            throw new IllegalStateException("Mod " + modid + " made no registrate");
        }
        return registrate;
    }
}
