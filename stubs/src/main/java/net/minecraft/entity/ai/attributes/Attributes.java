// Stand-in for the game's Attributes.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike the game's, these attributes carry no allowed range.
 */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0D);
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D);
	/** ARMOR */
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D);
	/** ARMOR_TOUGHNESS */
	public static final Attribute field_233827_j_ = new Attribute("generic.armor_toughness", 0.0D);
}
