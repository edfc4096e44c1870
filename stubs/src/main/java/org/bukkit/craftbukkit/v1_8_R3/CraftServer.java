// Stand-in server: loads the plugin jar by its plugin.yml, registers listeners, calls events, runs commands and ticks.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server, PluginManager, BukkitScheduler, Messenger, ConsoleCommandSender {
	public final Consumer<String> out;
	public final CraftWorld world;
	public final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	public final Set<String> channels = new HashSet<String>();
	private final File root;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();
	private final Map<Integer, long[]> times = new TreeMap<Integer, long[]>();
	private final Map<Integer, Runnable> tasks = new HashMap<Integer, Runnable>();
	private int nextTask = 1;
	private long tick;
	private JavaPlugin plugin;

	public CraftServer(File root, Consumer<String> out) {
		this.root = root;
		this.out = out;
		this.world = new CraftWorld("world", out);
		Bukkit.setServer(this);
	}

	/** Loads a plugin jar (or class folder) by its plugin.yml and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> desc;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			desc = (Map<String, Object>) new Yaml().load(in);
		}
		String name = (String) desc.get("name");
		plugin = (JavaPlugin) Class.forName((String) desc.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(root, "plugins/" + name));
		Map<String, Object> declared = (Map<String, Object>) desc.get("commands");
		for (String command : declared == null ? new HashSet<String>() : declared.keySet()) {
			commands.put(command.toLowerCase(), new PluginCommand(command));
		}
		out.accept("[Server] Enabling " + name + " v" + desc.get("version"));
		try {
			plugin.onEnable();
		} catch (Throwable t) {
			report("Error occurred while enabling " + name, t);
		}
		return plugin;
	}

	public void disable() {
		out.accept("[Server] Disabling " + plugin.getName());
		try {
			plugin.onDisable();
		} catch (Throwable t) {
			report("Error occurred while disabling " + plugin.getName(), t);
		}
	}

	public void report(String what, Throwable t) {
		// Only the first stack frame is printed; Bukkit logs the whole trace.
		out.accept("[Server] " + what + ": " + t + (t.getStackTrace().length > 0 ? " at " + t.getStackTrace()[0] : ""));
	}

	@Override
	public void registerEvents(Listener listener, Plugin owner) {
		Set<Method> methods = new LinkedHashSet<Method>(Arrays.asList(listener.getClass().getMethods()));
		methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
		for (Method method : methods) {
			if (method.getAnnotation(EventHandler.class) != null && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] { listener, method });
			}
		}
	}

	/** Calls every handler of the event in the order they were registered, as the server does. */
	public <T extends Event> T callEvent(T event) {
		// Handlers run in registration order only, and the EventHandler priority and
		// ignoreCancelled settings are never read. Bukkit sorts handlers by priority and skips
		// ignoreCancelled handlers once the event is cancelled.
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				method.invoke(Modifier.isStatic(method.getModifiers()) ? null : handler[0], event);
			} catch (InvocationTargetException e) {
				report("Could not pass event " + event.getEventName() + " to " + plugin.getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
			out.accept("(" + event.getEventName() + " cancelled)");
		}
		return event;
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] parts = line.trim().split(" +");
		PluginCommand command = commands.get(parts[0].toLowerCase());
		// No permission from plugin.yml is checked before the executor runs; Bukkit's
		// PluginCommand tests it first.
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			if (!command.getExecutor().onCommand(sender, command, parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
				sender.sendMessage("/" + parts[0]);
			}
		} catch (Throwable t) {
			report("Unhandled exception executing command '" + parts[0] + "'", t);
		}
	}

	public void tick(long count) {
		for (long i = 0; i < count; i++) {
			tick++;
			for (Map.Entry<Integer, long[]> task : new ArrayList<Map.Entry<Integer, long[]>>(times.entrySet())) {
				long[] time = task.getValue();
				if (time[0] != tick || !times.containsKey(task.getKey())) {
					continue;
				}
				Runnable run = tasks.get(task.getKey());
				// A period of 0 runs the task once here; Bukkit's scheduler treats 0 as 1 and
				// repeats the task every tick.
				if (time[1] > 0) {
					time[0] += time[1];
				} else {
					cancelTask(task.getKey());
				}
				try {
					run.run();
				} catch (Throwable t) {
					report("Task #" + task.getKey() + " generated an exception", t);
				}
			}
		}
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin owner, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(owner, task, delay, -1);
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin owner, Runnable task, long delay, long period) {
		times.put(nextTask, new long[] { tick + Math.max(1, delay), period });
		tasks.put(nextTask, task);
		return nextTask++;
	}

	@Override
	public void cancelTask(int taskId) {
		times.remove(taskId);
		tasks.remove(taskId);
	}

	@Override
	public void registerOutgoingPluginChannel(Plugin owner, String channel) {
		channels.add(channel);
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	@Override
	public Messenger getMessenger() {
		return this;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<CraftPlayer>(players.values());
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new CraftInventory(title, size);
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	@Override
	public void sendMessage(String message) {
		out.accept("[Console] " + message);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}
}
