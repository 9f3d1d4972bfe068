/*
 * Declares three painting variants under the namespace "the_agonite_mod" through a Forge deferred
 * register. Each supplier builds its PaintingVariant only when the registry event fires, and the
 * holders resolve after that.
 */
package net.quadavel.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuadaVelModPaintings
{
    public static final DeferredRegister<PaintingVariant> REGISTRY
            = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "the_agonite_mod");

    /**
     * Width and height are in pixels at 16 per block, so 32 by 32 makes a painting 2 blocks wide
     * and 2 high.
     */
    public static final RegistryObject<PaintingVariant> KEKO_IN_THE_SKIES
        = REGISTRY.register("keko_in_the_skies", () -> new PaintingVariant(32, 32));

    public static final RegistryObject<PaintingVariant> SUNNY_NO_SMUT
        = REGISTRY.register("sunny_no_smut", () -> new PaintingVariant(16, 16));

    /**
     * 64 by 64 pixels gives a 4 by 4 block painting, while 16 by 16 above covers a single block.
     */
    public static final RegistryObject<PaintingVariant> THE_KING_OF_ALL_THAT_IS_AGONY
        = REGISTRY.register("the_king_of_all_that_is_agony", () -> new PaintingVariant(64, 64));

}
