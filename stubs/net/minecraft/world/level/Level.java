// Stand-in for the host: Minecraft's Level, its blocks, entities and the sounds played in it as plain state.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private static final ResourceLocation DIMENSION = new ResourceLocation("dimension");
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(DIMENSION, new ResourceLocation("overworld")),
			f_46429_ = new ResourceKey<>(DIMENSION, new ResourceLocation("the_nether"));

	public record Sound(SoundEvent event, double x, double y, double z) {
	}

	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Only the event and position are recorded here, while Minecraft plays the sound to nearby
	 * players.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.x(), pos.y(), pos.z()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	/**
	 * Every position counts as loaded here, unlike Minecraft, which checks its chunk.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, new BlockState(Blocks.f_50016_, 0));
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Entities match by their position point here, not by their bounding box as in Minecraft.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.x, e.y, e.z)).filter(filter).toList();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
