/*
 * execute takes no arguments and has an empty body, so calling it does nothing.
 */
package net.quadavel.procedures;

public class EndFluidMobplayerCollidesBlockProcedure {
	public static void execute() {
	}

}
