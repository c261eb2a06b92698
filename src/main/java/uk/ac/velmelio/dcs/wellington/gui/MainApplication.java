package uk.ac.velmelio.dcs.wellington.gui;

/**
 * Command line entry point for Wellington. Passing "-master" as the
 * first argument starts the main frame in master mode.
 */

public class MainApplication
{
	public static void main(String[] args)
	{

		boolean master = false;

		// Only the first argument is checked; any other arguments are ignored.
		if ((args.length >= 1) && args[0].equals("-master"))
		{
			master = true;
		}

		new MainFrame(false, null, master);
	}
}
