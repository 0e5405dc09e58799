// Stand-in for the host: Forge's RegisterEvent, posted on the mod bus when registration runs.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Names no registry; Forge's has getRegistryKey.
 */
public class RegisterEvent extends Event {
}
