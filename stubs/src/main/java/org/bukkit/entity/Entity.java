// Stand-in for Bukkit's Entity: it prints its changes and effects.
package org.bukkit.entity;

public class Entity {
	public void setCustomName(String name) {
		System.out.println("named " + name);
	}

	public void setCustomNameVisible(boolean visible) {
		System.out.println("name shown: " + visible);
	}

	public void playEffect(org.bukkit.EntityEffect effect) {
		System.out.println("effect " + effect);
	}
}
