/*
 * Adapts ZipInputStream.getNextEntry to a no-argument function that returns the next entry, or
 * null once the stream has no more. Both values of mode perform the same read.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import java.util.zip.ZipInputStream;

/**
 * Reads the next entry from a zip stream.
 */
public final class ZipEntryReader implements Function0{
	public final int mode;

	public final ZipInputStream stream;

	public ZipEntryReader(ZipInputStream stream, int mode){
		this.mode = mode;
		this.stream = stream;
	}

	@Override
	public final Object invoke(){
		try{
			switch(mode){
				case 0:
					return stream.getNextEntry();
				default:
					return stream.getNextEntry();
			}
		}catch(Throwable undeclared){
			// Function0.invoke cannot declare IOException, so rethrow lets the original exception
			// pass through unwrapped instead of wrapped.
			throw rethrow(undeclared);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T)thrown;
	}
}
