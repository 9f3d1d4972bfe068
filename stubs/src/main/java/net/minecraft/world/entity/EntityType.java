// Stand-in for Minecraft 1.20.1 / Forge 47: an entity type, made by its builder, that creates its entities.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC);
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER);
	private final EntityFactory<T> factory;
	private final MobCategory category;

	private EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	public MobCategory m_20674_() {
		return category;
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
