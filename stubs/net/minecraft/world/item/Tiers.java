// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE(4.0F);

    private final float damage;

    Tiers(float damage) {
        this.damage = damage;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
