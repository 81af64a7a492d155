/*
 * Declares the mod's blocks and their block items through deferred registers under the
 * "badbreakers" namespace. Each block goes into BLOCKS as a supplier, and its item goes into
 * ModItems.ITEMS under the same path. The item supplier calls the block's get(), so an item can
 * only be built after its block has been registered. register attaches only BLOCKS to the event
 * bus, so the item entries also depend on ModItems.ITEMS being attached.
 */
package city.stench.badbreakers.block;

import city.stench.badbreakers.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "badbreakers");
    /**
     * Builds the property chain anew on each call, so every block starts from the same base values
     * and the extra settings added for WALRUS and MOSCHOPS stay with those two blocks.
     */
    private static BlockBehaviour.Properties defaultProperties() {
        return BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283947_)
            .m_60913_(1.5f, 6.0f)
            .m_60999_()
            .m_60918_(SoundType.f_56742_);
    }

    /**
     * The suppliers below run only once BLOCKS is bound to an event bus, so this must be called
     * during mod construction.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
    /**
     * WALRUS and MOSCHOPS use their own block classes and chain two more settings onto the
     * defaults, one of them with the value 3600000.0F.
     */
    public static final RegistryObject<Block> WALRUS = BLOCKS.register("walrus",
            () -> new Walrus(defaultProperties()
                    .m_155956_(3600000.0F)
                    .m_60955_()
            ));
    /**
     * The lambda delays WALRUS.get() until items are built, which is after the block exists; the
     * shared "walrus" path ties the block and item together.
     */
    public static final RegistryObject<Item> WALRUS_ITEM = ModItems.ITEMS.register("walrus",
            () -> new BlockItem(WALRUS.get(), new Item.Properties()));
    public static final RegistryObject<Block> MOSCHOPS = BLOCKS.register("moschops",
            () -> new Moschops(defaultProperties()
                    .m_155956_(3600000.0F)
                    .m_60955_()
            ));
    public static final RegistryObject<Item> MOSCHOPS_ITEM = ModItems.ITEMS.register("moschops",
            () -> new BlockItem(MOSCHOPS.get(), new Item.Properties()));
    /**
     * The remaining four blocks are plain Block instances with only the default properties, each
     * paired with a BlockItem of the same path.
     */
    public static final RegistryObject<Block> BRBA_BLOCK = BLOCKS.register("breaking_bad",
            () -> new Block(defaultProperties()));
    public static final RegistryObject<Item> BRBA_BLOCK_ITEM =
            ModItems.ITEMS.register("breaking_bad", () -> new BlockItem(BRBA_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Block> GR_BLOCK = BLOCKS.register("gamer_rocket_technologies",
            () -> new Block(defaultProperties()));
    public static final RegistryObject<Item> GR_BLOCK_ITEM =
            ModItems.ITEMS.register("gamer_rocket_technologies", () -> new BlockItem(GR_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Block> LPH_BLOCK = BLOCKS.register("las_pingas_hermanas",
            () -> new Block(defaultProperties()));
    public static final RegistryObject<Item> LPH_BLOCK_ITEM =
            ModItems.ITEMS.register("las_pingas_hermanas", () -> new BlockItem(LPH_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Block> PINGAS_BLOCK = BLOCKS.register("pingas_block",
            () -> new Block(defaultProperties()));
    public static final RegistryObject<Item> PINGAS_BLOCK_ITEM =
            ModItems.ITEMS.register("pingas_block", () -> new BlockItem(PINGAS_BLOCK.get(), new Item.Properties()));

}
