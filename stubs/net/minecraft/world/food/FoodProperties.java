// Stand-in for Minecraft (not available here): only what badbreakers uses.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final boolean meat;

    private FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.meat = builder.meat;
    }

    public int m_38744_() {
        return nutrition;
    }

    public boolean m_38746_() {
        return meat;
    }

    public static class Builder {
        private int nutrition;
        private boolean meat;

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            // The saturation modifier is dropped here; the game's food keeps it.
            return this;
        }

        public Builder meat() {
            this.meat = true;
            return this;
        }

        public Builder m_38765_() {
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
