// Stand-in for the game's dedicated server: loads the mod, builds the world (read back from run/world if
// saved), the player and the commands, and runs the console: the mod's commands as the console
// (permission level 4) and the host's world commands setblock, use, interact, hit, tick, show, stop.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootTableManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public static final File WORLD_FILE = new File("world/level.snbt");

	static {
		// as the game's bootstrap: the vanilla blocks and items are registered before any mod loads
		Blocks.AIR.getRegistryName();
		Items.field_190931_a.getRegistryName();
	}

	private final ServerWorld world = new ServerWorld(this);
	private final ServerPlayerEntity player;
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final LootTableManager lootTableManager = new LootTableManager();

	public MinecraftServer() throws Exception {
		ModLoader.loadMods();
		if (WORLD_FILE.exists())
			world.load(WORLD_FILE);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	public ServerWorld getWorld() {
		return world;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	/** getLootTableManager */
	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}

	public void stop() throws IOException {
		world.save(WORLD_FILE);
	}

	/** Runs one console line as the console (permission level 4) and returns what it printed. */
	public String execute(String line) {
		return execute(line, 4);
	}

	public String execute(String line, int permissionLevel) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		try {
			switch (words[0]) {
			case "setblock":
				return setBlock(words);
			case "use":
				return use(words);
			case "interact":
				return interact(words);
			case "hit":
				return hit(words);
			case "tick":
				return tick(Integer.parseInt(words[1]));
			case "show":
				return show(pos(words, 1));
			default:
				StringBuilder reply = new StringBuilder();
				dispatcher.execute(String.join(" ", words), new CommandSource(permissionLevel,
						message -> reply.append(reply.length() == 0 ? "" : "\n").append(message.getString())));
				return reply.toString();
			}
		} catch (CommandSyntaxException | RuntimeException e) {
			return "Error: " + e.getMessage();
		}
	}

	private String setBlock(String[] words) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
		if (block == null)
			return "Error: unknown block " + words[4];
		BlockState state = block.func_176223_P();
		// The optional fifth word is one integer for the property that block.getProperty gives,
		// not the game's block[name=value] syntax.
		if (words.length > 5)
			state = state.func_206870_a(block.getProperty(), Integer.parseInt(words[5]));
		world.func_180501_a(pos(words, 1), state, 3);
		return "Set " + pos(words, 1) + " to " + state;
	}

	/** The player, in survival, facing the yaw, uses one of the item on the top face of the block. */
	private String use(String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
		if (item == null)
			return "Error: unknown item " + words[1];
		if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() != item)
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, item.getMaxStackSize()));
		player.field_70177_z = Float.parseFloat(words[5]);
		// The item is used directly, while the game first fires Forge's RightClickBlock event and
		// lets the block handle the click, and uses the item only if neither consumes it.
		String result = item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos(words, 2), Direction.UP)).toString();
		return "Used " + item + " on " + pos(words, 2) + ": " + result + ", holding " + player.func_184586_b(Hand.MAIN_HAND);
	}

	/** The player steps to the entity standing in the block and right-clicks it. */
	private String interact(String[] words) {
		Entity entity = firstEntity(pos(words, 1));
		if (entity == null)
			return "Error: no entity at " + pos(words, 1);
		player.func_70107_b(entity.func_226277_ct_() + 1.0D, entity.func_226278_cu_(), entity.func_226281_cx_());
		player.field_71070_bA = null; // the screen of an earlier right-click is closed first
		String reply = "Interacted with " + entity.getType().getRegistryName() + ": "
				+ entity.func_184199_a(player, entity.func_213303_ch(), Hand.MAIN_HAND);
		Container container = player.field_71070_bA;
		if (container != null)
			reply += ", opened " + container.getType() + " " + container.getClass().getSimpleName() + " with " + container.field_75151_b.size()
					+ " slots: " + container.field_75151_b.subList(0, 9).stream().map(slot -> slot.func_75211_c().toString()).collect(Collectors.toList());
		return reply;
	}

	private String hit(String[] words) {
		Entity entity = firstEntity(pos(words, 1));
		if (entity == null)
			return "Error: no entity at " + pos(words, 1);
		// The event's outcome isn't checked, so the hit lands even if a handler cancels it, while
		// in the game a canceled AttackEntityEvent stops the attack.
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, entity));
		boolean hurt = entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		return "Hit " + entity.getType().getRegistryName() + ": " + (hurt ? "hurt" : "not hurt") + (entity.func_70089_S() ? "" : ", broken");
	}

	private String tick(int count) {
		for (int i = 0; i < count; i++) {
			world.tick();
			player.func_70071_h_();
		}
		return "Ticked " + count + ", game time " + world.func_82737_E();
	}

	private String show(BlockPos pos) {
		StringBuilder reply = new StringBuilder(pos + ": " + world.func_180495_p(pos));
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null)
			reply.append(" ").append(tileEntity.write(new CompoundNBT()));
		for (Entity entity : entitiesAt(pos))
			reply.append("; ").append(entity.getType().getRegistryName()).append(" ").append(entity.writeWithoutTypeId(new CompoundNBT()));
		return reply.toString();
	}

	private List<Entity> entitiesAt(BlockPos pos) {
		return world.getEntities().stream().filter(entity -> entity.func_70089_S() && new BlockPos(entity.func_213303_ch()).equals(pos))
				.collect(Collectors.toList());
	}

	private Entity firstEntity(BlockPos pos) {
		List<Entity> entities = entitiesAt(pos);
		return entities.isEmpty() ? null : entities.get(0);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName)
				.filter(name -> !name.toString().startsWith("minecraft:")).collect(Collectors.toList()));
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName())
				.filter(name -> !name.toString().startsWith("minecraft:")).collect(Collectors.toList()));
		System.out.println("Server started; type commands, or stop");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop"))
			if (!line.trim().isEmpty())
				System.out.println(server.execute(line));
		server.stop();
		System.out.println("Stopped; the world is saved in " + WORLD_FILE);
	}
}
