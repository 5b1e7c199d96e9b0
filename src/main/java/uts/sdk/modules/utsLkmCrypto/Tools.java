/*
 * Static helpers for byte and hex conversion, AES encryption and decryption, and MD5 hashing. Both
 * AES families pad their input with zero bytes and use NoPadding ciphers; trim() on decrypted text
 * then strips those zeros again. ECB results travel as lowercase hex through bytesToHex and
 * hexToByte, and CBC results travel as Base64. Most failures come back as the exception's text
 * instead of being thrown, so callers cannot tell an error string from a result without inspecting
 * it.
 */
package uts.sdk.modules.utsLkmCrypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Tools {
    /**
     * Combines two bytes with the high byte sign-extended, e.g. low 0x34 and high 0x12 give
     * 0x1234, and high 0xFF gives -204.
     */
    public static short byte2Short(byte low, byte high) {
        return (short) (((int) high << 8) | (low & 0xFF));
    }

    public static int byte2UnsignedShort(byte low, byte high) {
        return (high << 8) | (low & 0xFF);
    }

    /**
     * Takes its bytes in high, low order, the reverse of the two helpers it calls. Either branch
     * yields the same signed value, e.g. 0x12, 0x34 gives 4660.
     */
    public static int getShort(byte high, byte low) {
        if (high >= 0) {
            return byte2UnsignedShort(low, high);
        } else {
            return byte2Short(low, high);
        }
    }

    public static byte[] stringToByteArray(String str) {
        if (str == null) {
            return null;
        }

        // Each pair of hex digits fills one byte, so "0aff" gives {0x0a, 0xff}; an odd-length
        // string throws on the unpaired final digit.
        byte[] byteArray = new byte[str.length() / 2];
        for (int i = 0, k = 0; i < str.length(); i += 2, k++) {
            byteArray[k] = (byte) (((Character.digit(str.charAt(i), 16) << 4) + (Character.digit(str.charAt(i + 1), 16))) & 0xFF);
        }

        return byteArray;
    }

	public static byte[] convertStringToArray(String str){
       	// Gives two bytes per BMP character with the low byte first, so "A" becomes {0x41, 0x00}.
       	return str.getBytes(StandardCharsets.UTF_16LE);
	}

	public static String bytesToHex(byte[] bytes) {
		StringBuilder builder = new StringBuilder();
		for (byte b : bytes) {
			// %02x formats a negative byte as its unsigned value, so -1 gives "ff" and every byte
			// becomes exactly two characters.
			builder.append(String.format("%02x", b));
		}
		return builder.toString();
	}

	/**
	 * 获取字符串中的前16位字节
	 *
	 * @param bytes 字符串字节
	 * @return 返回处理后的byte[]
	 */
	public static byte[] getFirst16Bytes(byte[] bytes) {
		byte[] newBytes = new byte[16];
		// Throws if the input holds fewer than 16 bytes.
		System.arraycopy(bytes, 0, newBytes, 0, 16);
		return newBytes;
	}
	/**
	 * 对字符串进行16的倍数补位补位
	 *
	 * @param strData  需要处理的字符串
	 * @return 处理后的字节数组
	 */
	private static byte[] to16BitBytes(String strData) {
		byte[] srcBytes = strData.getBytes();
		// Rounds the length up to whole 16-byte blocks and leaves the tail zero-filled, e.g. 20
		// bytes give 32 and 16 stay 16. Uses the platform default charset.
		int blockSize = srcBytes.length / 16 + (srcBytes.length % 16 == 0 ? 0 : 1);
		byte[] dataBytes = new byte[blockSize * 16];
		System.arraycopy(srcBytes, 0, dataBytes, 0, srcBytes.length);
		return dataBytes;
	}

	/**
	 * AES 16/ECB 加密
	 * @param content 待加密的内容
	 * @param key 加密密码
	 */
	public static String aesEcbZeroPaddingEncrypt(String content, String key) {
		try {
			Cipher in = Cipher.getInstance("AES/ECB/NoPadding");
			// The key is padded the same way, so a 1–16 byte key becomes AES-128 and a 17–32 byte
			// key becomes AES-256. Longer keys fail in init and come back as exception text.
			in.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(to16BitBytes(key), "AES"));
			return bytesToHex(in.doFinal(to16BitBytes(content)));
		} catch (Exception e) {
			return e.toString();
		}
	}

	/**
	 * AES 16/ECB 解密
	 *
	 * @param content 待解密的内容
	 * @param key   解密密钥
	 */
	public static String aesEcbZeroPaddingDecrypt(String content, String key) {
		try {
			Cipher out = Cipher.getInstance("AES/ECB/NoPadding");
			out.init(Cipher.DECRYPT_MODE, new SecretKeySpec(to16BitBytes(key), "AES"));
			byte[] bytes = out.doFinal(hexToByte(content));
			// trim() drops the trailing zero padding, but it also drops any leading or trailing
			// spaces in the original text.
			return new String(bytes).trim();
		} catch (Exception e) {
			return e.toString();
		}
	}

	/**
	 * Hex字符串转byte
	 *
	 * @param inHex 待转换的Hex字符串
	 */
	public static byte[] hexToByte(String inHex) {
		byte[] result = new byte[inHex.length() / 2];
		int j = 0;
		for (int i = 0; i < result.length; i++) {
			j = i * 2;
			// Integer.decode returns 0–255 for two hex digits, and the cast maps values above 127
			// to negative bytes, e.g. "ff" gives -1.
			result[i] = Byte.valueOf((byte) Integer.decode("0x" + inHex.substring(j, j + 1) + inHex.substring(j + 1, j + 2)).intValue());
		}
		return result;
	}

	/**
	 * AES CBC 加密，zeroPadding 对字符串长度不是16的倍数进行填充
	 * @param content 待加密的内容
	 * @param key     加密密码
	 * @param iv      向量
	 * @return 返回Base64转码后的加密数据
	 */
	public static String aesCbcZeroPaddingEncrypt(String content, String key, String iv) {
		try {
			Cipher in = Cipher.getInstance("AES/CBC/NoPadding");
			// 当key超过iv的长度时用0来填充iv
			String stringBuffer;
			// Pads the IV with NULs only up to min(key length, 16). A 16-char key with IV "abc"
			// appends 13 NULs. An IV that does not reach 16 bytes makes init throw.
			if (key.length() > iv.length()) {
				StringBuilder localStringBuffer = new StringBuilder(iv);
				for (int i = 0; i < Math.min(key.length(), 16) - iv.length(); i++) {
					localStringBuffer.append("\0");
				}
				stringBuffer = localStringBuffer.toString();
			} else {
				stringBuffer = iv;
			}
			in.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(stringBuffer.getBytes(StandardCharsets.UTF_8)));
			int blockSize = in.getBlockSize();
			StringBuilder plaintextBuffer = new StringBuilder(content);
			// Appends NULs by character count for text without CJK ideographs, e.g. "hello" gains
			// 11 to reach 16. Text with CJK ideographs relies on addZeroPadding below, where "你好"
			// as 6 UTF-8 bytes becomes 16.
			if (!isChinese(content) && content.length() % blockSize != 0) {
				for (int i = 0; i < blockSize - (content.length() % blockSize); i++) {
					plaintextBuffer.append("\0");
				}
			}
			byte[] data = plaintextBuffer.toString().getBytes(StandardCharsets.UTF_8);
			data = addZeroPadding(data);
			// Base64.DEFAULT wraps lines and ends with a newline. trim() removes only that final
			// newline.
			return Base64.encodeToString(in.doFinal(data), Base64.DEFAULT).trim();
		} catch (Exception e) {
			return e.toString();
		}
	}

	/**
	 * AES CBC 解密，zeroPadding补零
	 *
	 * @param content 待解密的内容
	 * @param key     解密密钥
	 * @param iv      向量
	 * @return 返回解密后的字符串
	 */
	public static String aesCbcZeroPaddingDecrypt(String content, String key, String iv) {
		try {
			Cipher out = Cipher.getInstance("AES/CBC/NoPadding");
			String stringBuffer;
			if (key.length() > iv.length()) {
				StringBuilder localStringBuffer = new StringBuilder(iv);
				for (int i = 0; i < Math.min(key.length(), 16) - iv.length(); i++) {
					localStringBuffer.append("\0");
				}
				stringBuffer = localStringBuffer.toString();
			} else {
				stringBuffer = iv;
			}
			out.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(stringBuffer.getBytes(StandardCharsets.UTF_8)));
			byte[] bytes = out.doFinal(Base64.decode(content, Base64.DEFAULT));
			return new String(bytes).trim();
		} catch (Exception e) {
			return e.toString();
		}
	}

	/**
	 * 字符串转成utf8编码
	 */
	public static String strToUtf8String(String str) {
		// Encodes to UTF-8 and decodes again, which returns equal text for well-formed strings.
		return new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
	}

	/**
	 * 校验中文
	 *
	 * @param content 需要校验的字符串
	 * @return boolean
	 */
	public static boolean isChinese(String content) {
		boolean result = false;
		char[] aChar = content.toCharArray();
		for (char c : aChar) {
			// The range 0x4E00–0x9FA5 covers the CJK Unified Ideographs. A single match makes the
			// result true, and an empty string gives false.
			if (c >= 0x4e00 && c <= 0x9fa5) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * 补零填充
	 *
	 * @param data 待填充的字节组
	 * @return 填充后的字节组
	 */
	public static byte[] addZeroPadding(byte[] data) {
		// Under 16 bytes, including empty, pads to 16; 17–31 bytes pad to 32; 33–63 bytes pad to
		// 64, so 40 and 48 both become 64.
		if (data.length < 16) {
			byte[] newData = new byte[16];
			System.arraycopy(data, 0, newData, 0, Math.min(data.length, 16));
			return newData;
		} else if (data.length > 16 && data.length < 32) {
			byte[] newData = new byte[32];
			System.arraycopy(data, 0, newData, 0, Math.min(data.length, 32));
			return newData;
		} else if (data.length > 32 && data.length < 64) {
			byte[] newData = new byte[64];
			System.arraycopy(data, 0, newData, 0, Math.min(data.length, 64));
			return newData;
		} else if (data.length % 16 != 0) {
			byte[] newData = new byte[(data.length / 16 + 1) * 16];
			System.arraycopy(data, 0, newData, 0, data.length);
			return newData;
		}
		return data;
	}

	/**
	 * 加密的函数（未实现，固定返回提示文字）
	 *
	 * @param argv 加密字符串
	 * @param key  加密的key
	 * @return 提示文字
	 */
	public static String aesEncrypt(String argv, String key) {
		return "还没写完,请联系作者";
	}

	/**
	 * md5加密
	 *
	 * @param argv 加密字符串
	 * @return 加密后的密文字符串
	 */
	public static String md5Encrypt(String argv) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// Hashes the default-charset bytes and renders the 16-byte digest as 32 lowercase hex
			// characters, zero-padding single digits.
			byte[] digest = md.digest(argv.getBytes());

			StringBuilder builder = new StringBuilder();
			for (byte b : digest) {
				int i = b & 0xff;
				String s = Integer.toHexString(i);
				if (s.length() == 1) {
					builder.append('0');
				}
				builder.append(s);
			}
			return builder.toString();
		} catch (NoSuchAlgorithmException e) {
			return e.toString();
		}
	}

	/**
	 * MD5加密
	 *
	 * @param s 要加密的字符串
	 * @return 加密后的字符串
	 */
	public static String encryptMD5(String s) {
		// Produces the same hex digest as md5Encrypt. On failure it prints the stack trace and
		// returns an empty string instead of the exception text.
		MessageDigest MD5;
		try {
			MD5 = MessageDigest.getInstance("MD5");
			MD5.update(s.getBytes());
			byte[] bytes = MD5.digest();

			// 遍历结果
			StringBuilder builder = new StringBuilder();
			for (byte aByte : bytes) {
				String item = Integer.toHexString(aByte & 0xff);
				while (item.length() < 2) {
					item = "0" + item;
				}
				builder.append(item);
			}
			return builder.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}
}
