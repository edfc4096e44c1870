// Stand-in for the Bukkit 1.8.8 API: only the members the lobby plugin calls (see README).
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
