// Stand-in for Forge's ForgeMod: the attributes Forge adds to living entities.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

/**
 * Each attribute here exists from class load, unlike Forge, which fills a RegistryObject only
 * after registration.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("forge.swimSpeed", 1.0D));
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = new RegistryObject<>(new Attribute("forge.nameTagDistance", 64.0D));
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = new RegistryObject<>(new Attribute("forge.entity_gravity", 0.08D));
}
