// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

/** An amount (mB) of a fluid. */
public class FluidStack {
    private final Fluid fluid;
    private final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getAmount() {
        return amount;
    }
}
