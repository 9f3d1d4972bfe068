/*
 * Registers sixteen sound events under "the_agonite_mod". Each entry passes the same path both as
 * its registry name and inside the ResourceLocation given to SoundEvent.m_262824_, so the holder's
 * id and the event's own location agree. The suppliers run only during registration, so calling
 * get() on a holder before then fails.
 */
package net.quadavel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuadaVelModSounds
{
    /**
     * Every entry below goes through this one deferred register, so none of them takes effect
     * until this register is attached to the mod event bus.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY 
            = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_agonite_mod");
    
    /**
     * Changing a path here means changing both strings and also the matching key in the resource
     * pack's sounds.json, which names the audio files for each id.
     */
    public static final RegistryObject<SoundEvent> AGONITEBOWSHOOT 
            = REGISTRY.register("agonitebowshoot", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "agonitebowshoot")));

    /**
     * A new entry repeats this pattern with a unique path, because a duplicate path in the same
     * register fails at registration.
     */
    public static final RegistryObject<SoundEvent> AGONYSONG 
            = REGISTRY.register("agonysong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "agonysong")));

    public static final RegistryObject<SoundEvent> FIESTASONG 
            = REGISTRY.register("fiestasong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "fiestasong")));

    public static final RegistryObject<SoundEvent> DEEPSONG 
            = REGISTRY.register("deepsong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "deepsong")));

    public static final RegistryObject<SoundEvent> CRYSTALSSONG 
            = REGISTRY.register("crystalssong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "crystalssong")));

    public static final RegistryObject<SoundEvent> CACASONG 
            = REGISTRY.register("cacasong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "cacasong")));

    public static final RegistryObject<SoundEvent> FORGETTENSONG 
            = REGISTRY.register("forgettensong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "forgettensong")));

    /**
     * nectarshoot and nectarshoot2 are separate ids, so each one needs its own sounds.json key.
     */
    public static final RegistryObject<SoundEvent> NECTARSHOOT 
            = REGISTRY.register("nectarshoot", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "nectarshoot")));

    public static final RegistryObject<SoundEvent> JUICYSONG 
            = REGISTRY.register("juicysong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "juicysong")));

    public static final RegistryObject<SoundEvent> SWORDCRAFTED 
            = REGISTRY.register("swordcrafted", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "swordcrafted")));

    public static final RegistryObject<SoundEvent> NECTARSHOOT2 
            = REGISTRY.register("nectarshoot2", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "nectarshoot2")));

    public static final RegistryObject<SoundEvent> BYEBYESONG 
            = REGISTRY.register("byebyesong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "byebyesong")));

    public static final RegistryObject<SoundEvent> HELLSONG 
            = REGISTRY.register("hellsong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "hellsong")));

    public static final RegistryObject<SoundEvent> ESMERALDASSONG 
            = REGISTRY.register("esmeraldassong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "esmeraldassong")));

    public static final RegistryObject<SoundEvent> SEVENTEENSONG 
            = REGISTRY.register("seventeensong", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "seventeensong")));

    /**
     * The field name and the registry path are independent: Java code refers to BEINGSCREAM, while
     * data files use beingscream.
     */
    public static final RegistryObject<SoundEvent> BEINGSCREAM
            = REGISTRY.register("beingscream", () -> SoundEvent.m_262824_(new ResourceLocation("the_agonite_mod", "beingscream")));
}
