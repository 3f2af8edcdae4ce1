// Stand-in for Bukkit's World: it prints what it spawns.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public Entity spawnEntity(Location loc, EntityType type) {
		System.out.println("spawned " + type);
		return type == EntityType.SNOWMAN ? new Snowman() : type == EntityType.IRON_GOLEM ? new IronGolem() : new Entity();
	}
}
