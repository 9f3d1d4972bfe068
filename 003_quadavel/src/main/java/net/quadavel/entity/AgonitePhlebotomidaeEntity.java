/*
 * Flying monster that hunts players and HerobrineEntity instances: the constructor installs a
 * FlyingMoveControl, m_6037_ supplies FlyingPathNavigation, and m_20242_ is pinned to true and
 * re-applied on every m_8107_ call. The top-priority goal steers f_21342_ straight at the target's
 * m_20299_(1) point and calls m_7327_ on contact, with melee, a random three-axis wander, leaping
 * and looking around ranked below it. m_142535_ returns false, m_7840_ has an empty body, and
 * m_6469_ rejects three damage types before the superclass sees them.
 */
package net.quadavel.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadavel.init.QuadaVelModEntities;

public class AgonitePhlebotomidaeEntity extends Monster {
	public AgonitePhlebotomidaeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), world);
	}

	/**
	 * Replaces f_21342_ with a FlyingMoveControl built with 10 and true; the priority-1 goal
	 * steers this object through m_6849_.
	 */
	public AgonitePhlebotomidaeEntity(EntityType<AgonitePhlebotomidaeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 10;
		this.m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Claims only the MOVE flag, so it can run alongside goals that hold other flags.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// True only when a target exists and m_21566_().m_24995_() is false; a missing
				// target or a true m_24995_ gives false.
				if (AgonitePhlebotomidaeEntity.this.m_5448_() != null
						&& !AgonitePhlebotomidaeEntity.this.m_21566_().m_24995_()) {
					return true;
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				// Requires m_24995_ to be true, the reverse of the start test, plus a non-null
				// target for which m_6084_ holds.
				return AgonitePhlebotomidaeEntity.this.m_21566_().m_24995_()
						&& AgonitePhlebotomidaeEntity.this.m_5448_() != null
						&& AgonitePhlebotomidaeEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// No null check is needed here because m_8036_ has just required a target; aims at
				// m_20299_(1) with speed 1.
				LivingEntity livingentity = AgonitePhlebotomidaeEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				AgonitePhlebotomidaeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = AgonitePhlebotomidaeEntity.this.m_5448_();
				// If m_82381_ holds for the two m_20191_ results, m_7327_ hits the target;
				// otherwise aim is refreshed only while m_20280_ is under 16.0, so 9.0 re-aims and
				// 25.0 keeps the old move target.
				if (AgonitePhlebotomidaeEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					AgonitePhlebotomidaeEntity.this.m_7327_(livingentity);
				} else {
					double d0 = AgonitePhlebotomidaeEntity.this.m_20280_(livingentity);
					if (d0 < 16.0) {
						Vec3 vec3d = livingentity.m_20299_(1);
						AgonitePhlebotomidaeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_,
								1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own m_20205_ squared plus the target's m_20205_; with 0.5 and 0.6 that is 0.25 +
				// 0.6 = 0.85.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each m_188501_ value r becomes (r * 2 - 1) * 16, so r from 0 to 1 maps to -16 to
				// 16; r = 0.75 gives +8 on that axis, and y can land below the mob as well as
				// above.
				RandomSource random = AgonitePhlebotomidaeEntity.this.m_217043_();
				double dir_x = AgonitePhlebotomidaeEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = AgonitePhlebotomidaeEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = AgonitePhlebotomidaeEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 2f));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Players at 6, then HerobrineEntity at 7, then retaliation at 8.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, HerobrineEntity.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient_land"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient_land"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death_land"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// Whatever the inherited call sets, the value is true again when this method returns.
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same default base as the other mob, with six overrides: 1, 20, 10, 12, 128, and 1 for
		// f_22280_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		return builder;
	}
}
