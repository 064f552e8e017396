package com.ralvevo.b4agifview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Shows a GIF file: its first frame once set, then each frame for its own delay while playing. The file is decoded
 * here (GIF87a/89a: colour tables, LZW image data, interlacing, transparency and frame disposal).
 */
public class GifView extends View {
	private final ArrayList<Bitmap> frames = new ArrayList<>();
	private final ArrayList<Integer> delays = new ArrayList<>();
	private int current;
	private boolean playing;
	private boolean paused;
	private final Runnable next = new Runnable() {
		@Override
		public void run() {
			current = (current + 1) % frames.size();
			invalidate();
			postDelayed(this, delays.get(current));
		}
	};

	public GifView(Context context) {
		super(context);
	}

	public void setGifPath(String path) {
		removeCallbacks(next);
		frames.clear();
		delays.clear();
		current = 0;
		try {
			decode(Files.readAllBytes(Paths.get(path)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		if (playing) {
			play();
		}
		invalidate();
	}

	public void play() {
		playing = true;
		paused = false;
		removeCallbacks(next);
		if (frames.size() > 1) {
			postDelayed(next, delays.get(current));
		}
	}

	public void pause() {
		removeCallbacks(next);
		playing = false;
		paused = true;
	}

	public boolean isPlaying() {
		return playing;
	}

	public boolean isPaused() {
		return paused;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (frames.isEmpty()) {
			return;
		}
		Bitmap frame = frames.get(current);
		float scale = Math.min(getWidth() / (float) frame.getWidth(), getHeight() / (float) frame.getHeight());
		float w = frame.getWidth() * scale, h = frame.getHeight() * scale;
		canvas.drawBitmap(frame, null, new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2,
				(getHeight() + h) / 2), null);
	}

	private void decode(byte[] gif) {
		int width = u16(gif, 6), height = u16(gif, 8), pos = 13;
		int[] global = null;
		if ((gif[10] & 0x80) != 0) {
			global = colours(gif, pos, 2 << (gif[10] & 7));
			pos += 3 * global.length;
		}
		int[] screen = new int[width * height];
		int delay = 100, transparent = -1, disposal = 0;
		while (pos < gif.length && gif[pos] != 0x3B) {
			if (gif[pos] == 0x21) {
				if ((gif[pos + 1] & 0xFF) == 0xF9) {
					disposal = (gif[pos + 3] >> 2) & 7;
					delay = Math.max(20, u16(gif, pos + 4) * 10);
					transparent = (gif[pos + 3] & 1) != 0 ? gif[pos + 6] & 0xFF : -1;
				}
				pos = skipBlocks(gif, pos + 2);
				continue;
			}
			int left = u16(gif, pos + 1), top = u16(gif, pos + 3), w = u16(gif, pos + 5), h = u16(gif, pos + 7);
			int flags = gif[pos + 9] & 0xFF;
			pos += 10;
			int[] table = global;
			if ((flags & 0x80) != 0) {
				table = colours(gif, pos, 2 << (flags & 7));
				pos += 3 * table.length;
			}
			int minCodeSize = gif[pos++];
			int end = skipBlocks(gif, pos);
			byte[] data = new byte[end - pos];
			int n = 0;
			for (int p = pos; gif[p] != 0; p += (gif[p] & 0xFF) + 1) {
				System.arraycopy(gif, p + 1, data, n, gif[p] & 0xFF);
				n += gif[p] & 0xFF;
			}
			pos = end;
			int[] pixels = lzw(data, n, minCodeSize, w * h);
			int[] before = disposal == 3 ? screen.clone() : null;
			int[] rows = rowOrder(h, (flags & 0x40) != 0);
			for (int i = 0; i < h; i++) {
				for (int x = 0; x < w; x++) {
					int index = pixels[i * w + x], sx = left + x, sy = top + rows[i];
					if (index != transparent && sx < width && sy < height) {
						screen[sy * width + sx] = table[index];
					}
				}
			}
			frames.add(Bitmap.createBitmap(screen, width, height, Bitmap.Config.ARGB_8888));
			delays.add(delay);
			if (disposal == 2) {
				for (int y = top; y < Math.min(height, top + h); y++) {
					for (int x = left; x < Math.min(width, left + w); x++) {
						screen[y * width + x] = 0;
					}
				}
			} else if (before != null) {
				screen = before;
			}
			transparent = -1;
			disposal = 0;
		}
	}

	private static int u16(byte[] b, int at) {
		return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8;
	}

	private static int[] colours(byte[] b, int at, int count) {
		int[] table = new int[count];
		for (int i = 0; i < count; i++) {
			table[i] = 0xFF000000 | (b[at + 3 * i] & 0xFF) << 16 | (b[at + 3 * i + 1] & 0xFF) << 8 | (b[at + 3 * i + 2] & 0xFF);
		}
		return table;
	}

	/** The position after a run of data sub-blocks and its terminator. */
	private static int skipBlocks(byte[] b, int at) {
		while (b[at] != 0) {
			at += (b[at] & 0xFF) + 1;
		}
		return at + 1;
	}

	/** The screen row of each stored row: interlaced images store every 8th row from 0, from 4, every 4th from 2, every 2nd from 1. */
	private static int[] rowOrder(int h, boolean interlaced) {
		int[] rows = new int[h];
		int i = 0;
		int[][] passes = interlaced ? new int[][]{{0, 8}, {4, 8}, {2, 4}, {1, 2}} : new int[][]{{0, 1}};
		for (int[] pass : passes) {
			for (int y = pass[0]; y < h; y += pass[1]) {
				rows[i++] = y;
			}
		}
		return rows;
	}

	/** Decodes GIF's variable-length LZW codes into count colour indexes. */
	private static int[] lzw(byte[] data, int length, int minCodeSize, int count) {
		int clear = 1 << minCodeSize, end = clear + 1, codeSize = minCodeSize + 1, next = end + 1;
		int[] prefix = new int[4096];
		byte[] suffix = new byte[4096];
		byte[] stack = new byte[4097];
		for (int i = 0; i < clear; i++) {
			suffix[i] = (byte) i;
		}
		int[] out = new int[count];
		int n = 0, old = -1, first = 0, bits = 0, buffer = 0, pos = 0;
		while (n < count) {
			while (bits < codeSize) {
				if (pos >= length) {
					return out;
				}
				buffer |= (data[pos++] & 0xFF) << bits;
				bits += 8;
			}
			int code = buffer & ((1 << codeSize) - 1);
			buffer >>>= codeSize;
			bits -= codeSize;
			if (code == clear) {
				codeSize = minCodeSize + 1;
				next = end + 1;
				old = -1;
				continue;
			}
			if (code == end) {
				break;
			}
			if (old == -1) {
				out[n++] = suffix[code] & 0xFF;
				old = first = code;
				continue;
			}
			int in = code, sp = 0;
			if (code >= next) {
				stack[sp++] = (byte) first;
				code = old;
			}
			while (code >= clear) {
				stack[sp++] = suffix[code];
				code = prefix[code];
			}
			first = suffix[code] & 0xFF;
			stack[sp++] = (byte) first;
			if (next < 4096) {
				prefix[next] = old;
				suffix[next] = (byte) first;
				if (++next == 1 << codeSize && codeSize < 12) {
					codeSize++;
				}
			}
			old = in;
			while (sp > 0 && n < count) {
				out[n++] = stack[--sp] & 0xFF;
			}
		}
		return out;
	}
}
