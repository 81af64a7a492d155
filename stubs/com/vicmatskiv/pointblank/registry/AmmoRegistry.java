// Stand-in for Point Blank (not available here): only what badbreakers uses.
package com.vicmatskiv.pointblank.registry;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraftforge.eventbus.api.IEventBus;

public class AmmoRegistry {
    private static final Registrate REGISTRATE = Registrate.create("pointblank");

    public static final ItemEntry AMMO9MM = item("ammo9mm"), AMMO45ACP = item("ammo45acp"), AMMO57 = item("ammo57"),
            AMMO357 = item("ammo357"), AMMO50AE = item("ammo50ae"), AMMO46 = item("ammo46"), AMMO545 = item("ammo545"),
            AMMO556 = item("ammo556"), AMMO68 = item("ammo68"), AMMO762 = item("ammo762"), AMMO762X51 = item("ammo762x51"),
            AMMO338LAPUA = item("ammo338lapua"), AMMO50BMG = item("ammo50bmg"), AMMO12GAUGE = item("ammo12gauge"),
            AMMOLASERCHARGE = item("ammolasercharge"), GRENADE20MM = item("grenade20mm"), GRENADE40MM = item("grenade40mm"),
            SMAW_ROCKET = item("smaw_rocket"), AT4_ROCKET = item("at4_rocket"), JAVELIN_ROCKET = item("javelin_rocket");

    private static ItemEntry item(String name) {
        return REGISTRATE.simpleItem(name);
    }

    /** What Point Blank hands the mod bus. */
    public static void register(IEventBus bus) {
        REGISTRATE.registerEventListeners(bus);
    }
}
