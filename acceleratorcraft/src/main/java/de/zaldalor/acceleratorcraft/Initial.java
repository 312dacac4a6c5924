/*
 * Mod entry point. On construction it records itself in a static field and hooks server events and
 * the command class onto the game event bus. It also adds the setup listener to the mod event bus
 * and has the side-specific proxy read the config. Renderer registration waits for the common
 * setup event.
 */
package de.zaldalor.acceleratorcraft;

import de.zaldalor.acceleratorcraft.command.CommandAccelerator;
import de.zaldalor.acceleratorcraft.proxy.ClientProxy;
import de.zaldalor.acceleratorcraft.proxy.CommonProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod(Initial.MODID)
@Mod.EventBusSubscriber(Dist.DEDICATED_SERVER)
public class Initial
{
	public static final String MODID = "acceleratorcraft";

	/**
	 * Picks the proxy by physical side: ClientProxy on a client, CommonProxy on a dedicated
	 * server. It is set during static initialisation, before the constructor runs, so it is ready
	 * for readConfig.
	 */
	public static CommonProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new CommonProxy());
	
	public static Initial instance;
	
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact string "1", so a peer reporting any other
	 * channel version is refused.
	 */
	public static final SimpleChannel network = NetworkRegistry.newSimpleChannel(new ResourceLocation("acceleratorcraft", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	
	public Initial()
	{
		instance = this;
		MinecraftForge.EVENT_BUS.register(new ServerEvents());
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        
        // Registers the command tree on the game event bus, where its RegisterCommandsEvent
        // handler is found each time a server starts.
        MinecraftForge.EVENT_BUS.register(new CommandAccelerator());
       
        proxy.readConfig();
    }

	private void setup(final FMLCommonSetupEvent event)
    {
		proxy.registerRenderers();
    }
}
