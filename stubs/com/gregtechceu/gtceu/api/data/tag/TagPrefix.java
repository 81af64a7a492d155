// Stand-in for GregTech CEu (not available here): only what badbreakers uses.
package com.gregtechceu.gtceu.api.data.tag;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.Material.Form;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A form of a material, named by the item tag forge:&lt;tagPath&gt;/&lt;material&gt;; some are made as items. */
public class TagPrefix {
    /** The prefixes GregTech makes items of, in the order it makes them. */
    public static final List<TagPrefix> GENERATED = new ArrayList<>();

    public static final TagPrefix dust = new TagPrefix("dusts", "%s_dust", m -> m.forms.contains(Form.DUST));
    public static final TagPrefix dustSmall = new TagPrefix("small_dusts", "small_%s_dust", dust::generates);
    public static final TagPrefix dustTiny = new TagPrefix("tiny_dusts", "tiny_%s_dust", dust::generates);
    public static final TagPrefix gem = new TagPrefix("gems", "%s_gem", m -> m.forms.contains(Form.GEM));
    public static final TagPrefix gemExquisite = new TagPrefix("exquisite_gems", "exquisite_%s_gem", gem::generates);
    public static final TagPrefix ingot = new TagPrefix("ingots", "%s_ingot", m -> m.forms.contains(Form.INGOT));
    public static final TagPrefix plate = new TagPrefix("plates", "%s_plate", m -> m.flags.contains(MaterialFlags.GENERATE_PLATE));
    public static final TagPrefix foil = new TagPrefix("foils", "%s_foil", m -> m.flags.contains(MaterialFlags.GENERATE_FOIL));
    /**
     * These prefixes have no item name and never generate an item in this stub, and they are kept
     * out of GENERATED, whereas GregTech makes blocks, bolts, rods, screws, frames, fine wires and
     * the like for materials whose flags call for them.
     */
    public static final TagPrefix block = new TagPrefix("storage_blocks"), bolt = new TagPrefix("bolts"),
            cableGtSingle = new TagPrefix("single_cables"), frameGt = new TagPrefix("frames"), lens = new TagPrefix("lenses"),
            plateDense = new TagPrefix("dense_plates"), rod = new TagPrefix("rods"), screw = new TagPrefix("screws"),
            wireFine = new TagPrefix("fine_wires");

    public final String tagPath;
    private final String idFormat;
    private final Predicate<Material> generates;

    private TagPrefix(String tagPath, String idFormat, Predicate<Material> generates) {
        this.tagPath = tagPath;
        this.idFormat = idFormat;
        this.generates = generates;
        GENERATED.add(this);
    }

    /** A prefix only ever met as a tag. */
    private TagPrefix(String tagPath) {
        this.tagPath = tagPath;
        this.idFormat = null;
        this.generates = material -> false;
    }

    public boolean generates(Material material) {
        return generates.test(material);
    }

    public String itemName(Material material) {
        return String.format(idFormat, material.getName());
    }
}
