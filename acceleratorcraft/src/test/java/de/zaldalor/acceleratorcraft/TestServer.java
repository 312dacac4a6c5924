package de.zaldalor.acceleratorcraft;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/**
 * Starts the stand-in server with the mod in a fresh game folder (the test working directory under
 * target/), and reads back what stands in a block.
 */
final class TestServer {

	static MinecraftServer start() throws Exception {
		// Wipe both folders so the settings go back to their defaults and the world starts empty.
		for (String folder : new String[] { "config", "world" }) {
			if (new File(folder).exists()) {
				try (Stream<java.nio.file.Path> files = Files.walk(new File(folder).toPath())) {
					// Reverse order deletes files before the folders that hold them, since
					// File.delete fails on a folder that is not empty.
					files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
				}
			}
		}
		return new MinecraftServer();
	}

	/** Runs console lines and returns the last reply. */
	static String run(MinecraftServer server, String... lines) {
		// Null when no lines are given.
		String reply = null;
		for (String line : lines) {
			reply = server.execute(line);
		}
		return reply;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T entityAt(MinecraftServer server, Class<T> type, int x, int y, int z) {
		return (T) server.getWorld().getEntities().stream()
				.filter(entity -> type.isInstance(entity) && entity.func_70089_S() && new BlockPos(entity.func_213303_ch()).equals(new BlockPos(x, y, z)))
				.findFirst().orElse(null);
	}
}
