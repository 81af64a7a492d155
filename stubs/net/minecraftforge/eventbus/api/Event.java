// Stand-in for Minecraft Forge (not available here): only what badbreakers uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
