// Stand-in for the game's ServerWorld: each tick advances the game time and ticks the entities and the
// tickable tile entities (no random ticks, no physics). It is saved to and loaded from one SNBT file.
package net.minecraft.world.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerWorld extends net.minecraft.world.World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: no client sees particles on the stand-in server. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		// The game's version returns how many players the particles were sent to.
		return 0;
	}

	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickableTileEntity)
				((ITickableTileEntity) tileEntity).func_73660_a();
	}

	public void save(File file) throws IOException {
		CompoundNBT level = new CompoundNBT();
		level.put("Time", gameTime);
		ListNBT blockList = new ListNBT();
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			Block block = entry.getValue().func_177230_c();
			CompoundNBT compound = func_175625_s(pos) == null ? new CompoundNBT() : func_175625_s(pos).write(new CompoundNBT());
			compound.put("Pos", new int[] { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() });
			compound.put("Block", block.getRegistryName().toString());
			if (block.getProperty() != null)
				compound.func_74768_a("Value", entry.getValue().func_177229_b(block.getProperty()));
			blockList.add(compound);
		}
		level.put("Blocks", blockList);
		ListNBT entityList = new ListNBT();
		for (Entity entity : entities) {
			if (entity.func_70089_S() && entity.getType().isSerializable()) {
				CompoundNBT compound = new CompoundNBT();
				compound.put("id", entity.getType().getRegistryName().toString());
				entityList.add(entity.writeWithoutTypeId(compound));
			}
		}
		level.put("Entities", entityList);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), level.toString().getBytes(StandardCharsets.UTF_8));
	}

	public void load(File file) throws IOException, CommandSyntaxException {
		CompoundNBT level = JsonToNBT.func_180713_a(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		gameTime = level.getNumber("Time").longValue();
		for (Object element : level.getList("Blocks")) {
			CompoundNBT compound = (CompoundNBT) element;
			int[] pos = (int[]) compound.get("Pos");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compound.getString("Block")));
			BlockState state = block.getProperty() == null ? block.func_176223_P()
					: block.func_176223_P().func_206870_a(block.getProperty(), compound.func_74762_e("Value"));
			BlockPos blockPos = new BlockPos(pos[0], pos[1], pos[2]);
			func_180501_a(blockPos, state, 2);
			if (func_175625_s(blockPos) != null)
				func_175625_s(blockPos).read(compound);
		}
		for (Object element : level.getList("Entities")) {
			Entity entity = EntityType.loadEntity((CompoundNBT) element, this);
			if (entity != null)
				func_217376_c(entity);
		}
	}
}
