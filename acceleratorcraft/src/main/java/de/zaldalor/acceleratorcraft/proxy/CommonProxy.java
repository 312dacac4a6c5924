/*
 * A shared proxy with an empty renderer hook, which ClientProxy overrides, and a readConfig that
 * starts config loading.
 */
package de.zaldalor.acceleratorcraft.proxy;

import de.zaldalor.acceleratorcraft.config.WriteLoadConfig;

import java.io.IOException;

public class CommonProxy {

	/**
	* Proxy for RenderingRegistry on Client
	*/

	public void registerRenderers() {
	}
	
	  public void readConfig()
	  {
	    try
	    {
	        WriteLoadConfig.startConfigs();
	    }
	    catch(IOException e)
	    {
	      // The IOException is only printed, so the caller carries on.
	      e.printStackTrace();
	    }
	  }

}
