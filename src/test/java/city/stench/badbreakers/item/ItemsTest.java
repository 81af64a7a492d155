/*
 * Uses the mod's items on a test server player and reads back health, last damage source, effects
 * and stack counts. It then checks block properties and that each block item points at its block.
 * The static load step runs once before the tests so registry objects resolve. Level and player
 * are instance fields, and JUnit makes a new instance per test, so each test gets fresh ones.
 */
package city.stench.badbreakers.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import city.stench.badbreakers.block.ModBlocks;
import city.stench.badbreakers.misc.DamageTypes;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        ModLoader.get();
    }

    @Test
    void methBagHurtsSpeedsUpAndIsUsedUpExceptInCreative() {
        ItemStack stack = new ItemStack(ModItems.METH_BAG.get(), 2);
        // m_5922_ must return the very stack it was given, changed in place rather than replaced.
        assertSame(stack, stack.m_41720_().m_5922_(stack, level, player));
        // Expected health after one use; the damage must also be of the METH type.
        assertEquals(15.0F, player.m_21223_());
        assertTrue(player.getLastDamageSource().is(DamageTypes.METH));
        // MobEffectInstance takes effect, duration and amplifier, so the expected effect lasts
        // 2400 ticks at amplifier 1.
        assertEquals(new MobEffectInstance(MobEffects.f_19596_, 2400, 1), player.getEffect(MobEffects.f_19596_));
        // One use takes one from the stack of two.
        assertEquals(1, stack.getCount());

        // With f_35937_ on m_150110_() set to true, a second use must leave the count at 1.
        player.m_150110_().f_35937_ = true;
        stack.m_41720_().m_5922_(stack, level, player);
        assertEquals(1, stack.getCount());
    }

    @Test
    void gregMethBagKills() {
        // A single item, so the use must empty the stack to count 0.
        ItemStack stack = new ItemStack(ModItems.GREG_METH_BAG.get());
        stack.m_41720_().m_5922_(stack, level, player);
        assertTrue(player.m_21224_());
        assertTrue(player.getLastDamageSource().is(DamageTypes.GREG_METH));
        assertEquals(0, stack.getCount());
    }

    @Test
    void blocksKeepTheirOwnProperties() {
        // Both blocks must share these values.
        for (RegistryObject<Block> block : List.of(ModBlocks.WALRUS, ModBlocks.MOSCHOPS)) {
            assertEquals(3600000.0F, block.get().getExplosionResistance());
            assertFalse(block.get().canOcclude());
        }
        for (RegistryObject<Block> block : List.of(ModBlocks.BRBA_BLOCK, ModBlocks.GR_BLOCK, ModBlocks.LPH_BLOCK, ModBlocks.PINGAS_BLOCK)) {
            assertEquals(1.5F, block.get().getDestroyTime());
            assertEquals(6.0F, block.get().getExplosionResistance());
            assertTrue(block.get().canOcclude());
        }
        // Each block item must return the same block instance its RegistryObject holds, not merely
        // an equal one.
        Map.of(ModBlocks.WALRUS_ITEM, ModBlocks.WALRUS, ModBlocks.MOSCHOPS_ITEM, ModBlocks.MOSCHOPS, ModBlocks.BRBA_BLOCK_ITEM, ModBlocks.BRBA_BLOCK,
                ModBlocks.GR_BLOCK_ITEM, ModBlocks.GR_BLOCK, ModBlocks.LPH_BLOCK_ITEM, ModBlocks.LPH_BLOCK, ModBlocks.PINGAS_BLOCK_ITEM, ModBlocks.PINGAS_BLOCK)
                .forEach((item, block) -> assertSame(block.get(), ((BlockItem) item.get()).getBlock()));
    }
}
