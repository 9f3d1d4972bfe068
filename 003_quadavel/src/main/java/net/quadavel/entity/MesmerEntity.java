/*
 * Defines a flying hostile mob with a red boss bar that fights through both melee and ranged
 * goals. The constructor installs FlyingMoveControl, m_6037_ supplies FlyingPathNavigation, and
 * gravity is pinned off, so movement goals steer through the move control. m_8099_ stacks
 * tempting, following, a custom charge, free 3D roaming, leaping, two melee goals and ranged fire
 * on f_21345_, with target selection on f_21346_. The m_6469_, m_6667_ and m_6075_ overrides each
 * hand off to an external procedure. The boss bar follows the same add, remove and health-ratio
 * progress pattern as the one on HerobrineEntity.
 */
package net.quadavel.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.procedures.MesmerEntityDiesProcedure;
import net.quadavel.procedures.MesmerEntityIsHurtProcedure;
import net.quadavel.procedures.MesmerOnEntityTickUpdateProcedure;

public class MesmerEntity extends Monster implements RangedAttackMob {

	/**
	 * The title is taken from m_5446_ during field initialisation, after super(type, world) and
	 * before the constructor body runs.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	public MesmerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused. The type comes from QuadaVelModEntities.MESMER.
		this(QuadaVelModEntities.MESMER.get(), world);
	}

	public MesmerEntity(EntityType<MesmerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 150;
		this.m_21557_(false);
		// The main-hand item is set at construction. m_6504_ fires SpellNectarProjectileEntity
		// without reading what is held.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(QuadaVelModItems.SPELL_NECTAR.get()));
		// Replaces the default move control, with 10 as the maximum turn and true for hovering.
		// The priority-4 goal drives f_21342_ directly through m_6849_.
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
		// Speed 5.0 toward a player holding AGONITE. This goal shares priority 1 with the
		// RangedAttackGoal added at the end of this method.
		this.f_21345_.m_25352_(1, new TemptGoal(this, 5.0, Ingredient.m_43929_(QuadaVelModItems.AGONITE.get()), false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 10));
		// The arguments 1, 100 and 5 are FollowMobGoal's speed, stop distance and area size.
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, 1, 100, 5));
		// Flies straight at the current target and attacks on contact
		this.f_21345_.m_25352_(4, new Goal() {
			{
				// Claims only the MOVE flag, so look and target goals can run alongside this one.
				m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// The start and continue checks test m_24995_ in opposite ways. It must be false
				// to start and true to keep running, and continuing also needs a target that
				// passes m_6084_.
				if (MesmerEntity.this.m_5448_() != null && !MesmerEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			public boolean m_8045_() {
				return MesmerEntity.this.m_21566_().m_24995_() && MesmerEntity.this.m_5448_() != null && MesmerEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = MesmerEntity.this.m_5448_();
				// Aims the move control straight at the target's m_20299_(1) point at speed 1
				// rather than pathfinding.
				Vec3 vec3d = livingentity.m_20299_(1);
				MesmerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = MesmerEntity.this.m_5448_();
				// Hits only when the bounding boxes overlap. Otherwise it re-aims only when
				// distSqr is under 16, which is 4 blocks as a squared distance. A target at
				// distSqr 100 is not re-aimed on that tick.
				if (MesmerEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					MesmerEntity.this.m_7327_(livingentity);
				} else {
					double distSqr = MesmerEntity.this.m_20280_(livingentity);
					if (distSqr < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						MesmerEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = MesmerEntity.this.m_217043_();
				// Each axis is offset from the current position by (r*2-1)*16. For example, an
				// m_188501_ result of 0.75 gives +8 and 0.25 gives -8. The y axis is included, so
				// wandering targets are in 3D.
				double dir_x = MesmerEntity.this.m_20185_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_y = MesmerEntity.this.m_20186_() + (random.m_188501_() * 2 - 1) * 16;
				double dir_z = MesmerEntity.this.m_20189_() + (random.m_188501_() * 2 - 1) * 16;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 1));
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the mob's own width squared plus the target's width. With width 0.6 for
				// both, 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// Targets AgeableMob with both boolean flags true. It is the only search in this method
		// that sets them.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, AgeableMob.class, true, true));
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// Same reach formula as the priority-7 goal. It differs only in the false third argument.
		this.f_21345_.m_25352_(11, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Ranged fire that leads to m_6504_, at speed 1.25, a 40-tick interval and a radius of 10.
		// Continuing only while m_8036_ would start it again drops the goal as soon as its start
		// condition fails.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_agonite_mod:swordcrafted"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before any check, so it fires for every incoming hit, including
		// the ones this method then rejects.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		MesmerEntityIsHurtProcedure.execute(world, x, y, z, entity);
		// Each listed damage type, and any hit whose m_7640_ is a ThrownPotion or AreaEffectCloud,
		// returns false before super is reached. Those hits never get to the inherited handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super.m_6667_, using the position where the mob died.
		MesmerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs once per m_6075_ call, after the inherited update, at the current position.
		MesmerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is not used. Every shot goes through SpellNectarProjectileEntity.shoot with this
		// mob and the target.
		SpellNectarProjectileEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Sets progress to the health ratio. For example, 700 of 1000 gives 0.7.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied on every m_8107_ call after super, so any change made by the inherited step is
		// overridden at once.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same chained pattern as HerobrineEntity.createAttributes, with f_22280_ added as a
		// seventh attribute.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
