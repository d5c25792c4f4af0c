/*
 * Bukkit plugin entry point that, on enable, publishes itself through static fields, creates one
 * Dispensers store, and registers two listeners and the infdisp command, each given this instance.
 */
package me.Xephi.InfinityDispenser;

import java.util.logging.Logger;

import me.Xephi.InfinityDispenser.files.Dispensers;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class InfinityDispenser extends JavaPlugin {
	
	public final Logger log = Logger.getLogger("Minecraft");
	
	private Dispensers dispensers;
	
	public static Plugin plugin;
	public static InfinityDispenser instance;
	public static FileConfiguration config;

	@Override
	public void onDisable() {
		
		// The disabled message prints only when the plugin reports itself as not enabled.
		if (!isEnabled())
			System.out.println("[InfinityDispenser] " + getDescription().getVersion() + " version is disabled");
	}

	@Override
	public void onEnable() {
		
		instance = this;
		plugin = instance;
		// The store is created before the listeners and the command are registered, so their
		// handlers never see a null store.
		dispensers = new Dispensers();
		
		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new InfinityDispenserListener(this), this);
		pm.registerEvents(new BlockListener(this), this);
		
		// getCommand returns null unless infdisp is declared in plugin.yml.
		getCommand("infdisp").setExecutor(new Commands(this));
		
		System.out.println("[InfinityDispenser] " + getDescription().getVersion() + " version is enabled");
	}
	
	public Dispensers getDispensers() {
		return dispensers;
	}
}
