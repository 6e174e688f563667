/*
 * Registers ten sound events in the torveno namespace: levitator break, hit, step, place and pulse
 * sounds, and command block damage, destroy, place, levitate and take sounds. Each entry's
 * registry name equals the path of the ResourceLocation handed to the SoundEvent factory, so the
 * two strings must be changed together. The events are created lazily when the register's entries
 * are built, and the public RegistryObject fields are how they are reached.
 */
package torveno.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SurvivalFriendlyCommandBlockModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "torveno");
	/**
	 * The namespace and path are written twice per entry, once for the register and once for the
	 * event, and a typo in either one makes them differ.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_ANCIENT_COMMAND_BLOCK_LEVITATOR_BREAK = REGISTRY.register("block.ancient_command_block_levitator.break", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.ancient_command_block_levitator.break")));
	public static final RegistryObject<SoundEvent> BLOCK_ANCIENT_COMMAND_BLOCK_LEVITATOR_HIT = REGISTRY.register("block.ancient_command_block_levitator.hit", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.ancient_command_block_levitator.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_ANCIENT_COMMAND_BLOCK_LEVITATOR_STEP = REGISTRY.register("block.ancient_command_block_levitator.step", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.ancient_command_block_levitator.step")));
	public static final RegistryObject<SoundEvent> BLOCK_ANCIENT_COMMAND_BLOCK_LEVITATOR_PLACE = REGISTRY.register("block.ancient_command_block_levitator.place", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.ancient_command_block_levitator.place")));
	/**
	 * The command block sounds use a separate block.command_block prefix, distinct from the
	 * levitator prefix.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_COMMAND_BLOCK_DAMAGE = REGISTRY.register("block.command_block.damage", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.command_block.damage")));
	public static final RegistryObject<SoundEvent> BLOCK_COMMAND_BLOCK_DESTROY = REGISTRY.register("block.command_block.destroy", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.command_block.destroy")));
	public static final RegistryObject<SoundEvent> BLOCK_COMMAND_BLOCK_PLACE = REGISTRY.register("block.command_block.place", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.command_block.place")));
	public static final RegistryObject<SoundEvent> BLOCK_COMMAND_BLOCK_LEVITATE = REGISTRY.register("block.command_block.levitate", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.command_block.levitate")));
	public static final RegistryObject<SoundEvent> BLOCK_COMMAND_BLOCK_TAKE = REGISTRY.register("block.command_block.take", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.command_block.take")));
	/**
	 * The pulse sound is declared last, but its name places it in the levitator group.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_ANCIENT_COMMAND_BLOCK_LEVITATOR_PULSE = REGISTRY.register("block.ancient_command_block_levitator.pulse", () -> SoundEvent.m_262824_(new ResourceLocation("torveno", "block.ancient_command_block_levitator.pulse")));
}
