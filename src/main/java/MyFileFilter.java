import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter for the file choosers: folders and files with one of the extensions (case ignored); the
 * extension "*" accepts every file.
 */
public class MyFileFilter extends FileFilter {
	private String[] exts;
	private String description;

	public MyFileFilter(String ext, String description) {
		this(new String[] {ext}, description);
	}

	public MyFileFilter(String[] exts, String description) {
		this.exts=exts;
		this.description=description;
	}

	public boolean accept(File f) {
		// Folders always pass so the user can still browse into them.
		if (f.isDirectory()) return true;
		String sExt=Basis.getFileExt(f.getName());
		for (String ext:exts) {
			// Extensions are passed without the dot; the dot is added here before comparing, so
			// passing ".html" would never match.
			if (ext.equals("*") || sExt.equalsIgnoreCase("."+ext)) return true;
		}
		return false;
	}

	public String getDescription() {
		return description;
	}
}
