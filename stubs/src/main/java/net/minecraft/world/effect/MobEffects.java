// Stand-in for Minecraft 1.20.1 / Forge 47: the vanilla effects the program names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL); // movement_speed
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL); // movement_slowdown
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL); // dig_speed
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL); // dig_slowdown
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL); // damage_boost
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL); // jump
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL); // confusion
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL); // regeneration
	public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL); // damage_resistance
	public static final MobEffect f_19607_ = effect(MobEffectCategory.BENEFICIAL); // fire_resistance
	public static final MobEffect f_19608_ = effect(MobEffectCategory.BENEFICIAL); // water_breathing
	public static final MobEffect f_19609_ = effect(MobEffectCategory.BENEFICIAL); // invisibility
	public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL); // night_vision
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL); // weakness
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL); // wither
	public static final MobEffect f_19616_ = effect(MobEffectCategory.BENEFICIAL); // health_boost
	public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL); // absorption
	public static final MobEffect f_19618_ = effect(MobEffectCategory.BENEFICIAL); // saturation
	public static final MobEffect f_19621_ = effect(MobEffectCategory.BENEFICIAL); // luck
	public static final MobEffect f_19591_ = effect(MobEffectCategory.BENEFICIAL); // slow_falling
	public static final MobEffect f_19592_ = effect(MobEffectCategory.BENEFICIAL); // conduit_power
	public static final MobEffect f_216964_ = effect(MobEffectCategory.HARMFUL); // darkness

	/**
	 * Every effect here is a bare MobEffect with color 0, description id "effect", no per-tick
	 * action and no attribute change, so regeneration heals and wither hurts nothing; Minecraft
	 * gives each effect its own color, id and actions.
	 */
	private static MobEffect effect(MobEffectCategory category) {
		return new MobEffect(category, 0) {
		};
	}
}
