/*
 * Registers sound events under the "the_agonite_mod" namespace and exposes each one as a static
 * holder that other code can reference. The shared DeferredRegister in REGISTRY collects a name
 * and a factory for each sound as the class initializes. The factories run later, when NeoForge
 * fires registration for the sound-event registry, and only if REGISTRY has been registered on the
 * mod event bus. After that, each holder's get() returns the registered SoundEvent. The client
 * uses that event's location to find the matching sound definition.
 */
package net.quadavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * There are no methods. All work happens in static field initializers, which run top to bottom the
 * first time the class is touched, so loading the class is what queues every entry. Code that
 * registers REGISTRY on the event bus triggers that loading as well.
 */
public class QuadaVelModSounds {
	/**
	 * This field must stay first, since every later initializer calls register on it. The
	 * namespace string is written here and again in each factory. Ids built by register take the
	 * namespace from here, so both copies must match for a holder's id and its event's location to
	 * be the same.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "the_agonite_mod");
	/**
	 * register joins the name with the namespace, so this holder's id is
	 * the_agonite_mod:agonitebowshoot, and the lambda builds its location from the same two
	 * strings. A variable-range event has no fixed hearing distance: it uses 16 blocks for volume
	 * up to 1 and 16 times the volume above that. So playing this at volume 2 carries 32 blocks,
	 * and at 0.5 it still carries 16.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> AGONITEBOWSHOOT = REGISTRY.register("agonitebowshoot",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "agonitebowshoot")));
	/**
	 * Each later entry repeats the same pattern, passing one lowercase name both to register and
	 * to the location path. To add a sound, copy one pair, change both strings together, and add a
	 * matching definition in the client's sound resources under the same namespace.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> AGONYSONG = REGISTRY.register("agonysong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "agonysong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> FIESTASONG = REGISTRY.register("fiestasong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "fiestasong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> DEEPSONG = REGISTRY.register("deepsong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "deepsong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> CRYSTALSSONG = REGISTRY.register("crystalssong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "crystalssong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> CACASONG = REGISTRY.register("cacasong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "cacasong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> FORGETTENSONG = REGISTRY.register("forgettensong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "forgettensong")));
	/**
	 * NECTARSHOOT and NECTARSHOOT2 are separate registry entries, and the trailing digit is just
	 * part of the path. Each needs its own sound definition, and nothing links the two.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> NECTARSHOOT = REGISTRY.register("nectarshoot",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "nectarshoot")));
	public static final DeferredHolder<SoundEvent,SoundEvent> JUICYSONG = REGISTRY.register("juicysong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "juicysong")));
	/**
	 * Names must be unique within REGISTRY. A second registration of the same name is rejected
	 * during class initialization, which fails loading of the whole class and every holder in it.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> SWORDCRAFTED = REGISTRY.register("swordcrafted",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "swordcrafted")));
	public static final DeferredHolder<SoundEvent,SoundEvent> NECTARSHOOT2 = REGISTRY.register("nectarshoot2",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "nectarshoot2")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BYEBYESONG = REGISTRY.register("byebyesong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "byebyesong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> HELLSONG = REGISTRY.register("hellsong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "hellsong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> ESMERALDASSONG = REGISTRY.register("esmeraldassong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "esmeraldassong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> SEVENTEENSONG = REGISTRY.register("seventeensong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "seventeensong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BEINGSCREAM = REGISTRY.register("beingscream",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "beingscream")));
	/**
	 * SCIONHURT1 and SCION_HURTS are distinct ids, and callers pick one by field. Changing a path
	 * changes the id that sound definitions and other references must match.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> SCIONHURT1 = REGISTRY.register("scionhurt1",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "scionhurt1")));
	public static final DeferredHolder<SoundEvent,SoundEvent> WINTERAMBIENT1 = REGISTRY.register("winterambient1",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "winterambient1")));
	public static final DeferredHolder<SoundEvent,SoundEvent> USE_SOUL = REGISTRY.register("use_soul",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "use_soul")));
	public static final DeferredHolder<SoundEvent,SoundEvent> SCIONDEATH = REGISTRY.register("sciondeath",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "sciondeath")));
	public static final DeferredHolder<SoundEvent,SoundEvent> SCION_HURTS = REGISTRY.register("scion_hurts",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "scion_hurts")));
	public static final DeferredHolder<SoundEvent,SoundEvent> SCIONSTUN = REGISTRY.register("scionstun",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "scionstun")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BLEEDERRUNS = REGISTRY.register("bleederruns",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "bleederruns")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BLEEDERRUNS2 = REGISTRY.register("bleederruns2",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "bleederruns2")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BLEEDERHURT = REGISTRY.register("bleederhurt",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "bleederhurt")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BLEEDERSCREAM = REGISTRY.register("bleederscream",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "bleederscream")));
	public static final DeferredHolder<SoundEvent,SoundEvent> SCIONIDLE = REGISTRY.register("scionidle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "scionidle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BLEEDERIDLE = REGISTRY.register("bleederidle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "bleederidle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> PARASITICSONG = REGISTRY.register("parasiticsong",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "parasiticsong")));
	public static final DeferredHolder<SoundEvent,SoundEvent> LEECHIDLE = REGISTRY.register("leechidle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "leechidle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> LEECHHURT = REGISTRY.register("leechhurt",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "leechhurt")));
	public static final DeferredHolder<SoundEvent,SoundEvent> LEECHDEAD = REGISTRY.register("leechdead",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "leechdead")));
	public static final DeferredHolder<SoundEvent,SoundEvent> MOTHISIDLE = REGISTRY.register("mothisidle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "mothisidle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> MOTHISHURTS = REGISTRY.register("mothishurts",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "mothishurts")));
	public static final DeferredHolder<SoundEvent,SoundEvent> MOTHISDEAD = REGISTRY.register("mothisdead",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "mothisdead")));
	/**
	 * Paths may contain underscores, as here. A path must use only characters ResourceLocation
	 * accepts, or building the location throws while the entry is being created.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> BEING_OF_DARKNESS_RUNS = REGISTRY.register("being_of_darkness_runs",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "being_of_darkness_runs")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BEING_IDLE = REGISTRY.register("being_idle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "being_idle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BEING_HURTS = REGISTRY.register("being_hurts",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "being_hurts")));
	public static final DeferredHolder<SoundEvent,SoundEvent> BEING_DIES = REGISTRY.register("being_dies",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "being_dies")));
	/**
	 * Holders are bound only after sound-event registration has run. Calling get() on this or any
	 * other holder earlier, for example from another static initializer at class load, fails
	 * instead of returning a value.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> REAPER_IDLE = REGISTRY.register("reaper_idle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "reaper_idle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> REAPER_HURT = REGISTRY.register("reaper_hurt",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "reaper_hurt")));
	public static final DeferredHolder<SoundEvent,SoundEvent> REAPER_DEATH = REGISTRY.register("reaper_death",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "reaper_death")));
	public static final DeferredHolder<SoundEvent,SoundEvent> REAPER_POWER = REGISTRY.register("reaper_power",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "reaper_power")));
	public static final DeferredHolder<SoundEvent,SoundEvent> FORGOTTEN_IDLE = REGISTRY.register("forgotten_idle",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "forgotten_idle")));
	public static final DeferredHolder<SoundEvent,SoundEvent> FORGOTTEN_HURT = REGISTRY.register("forgotten_hurt",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "forgotten_hurt")));
	/**
	 * New sounds can go anywhere after REGISTRY, because field order only decides the order
	 * entries are queued, not their ids.
	 */
	public static final DeferredHolder<SoundEvent,SoundEvent> FORGOTTEN_DIES = REGISTRY.register("forgotten_dies",
			()->SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "forgotten_dies")));
}
