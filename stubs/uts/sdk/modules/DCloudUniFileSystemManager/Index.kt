// Stand-in for uni-app x's DCloudUniFileSystemManager module (uni.getFileSystemManager): the
// operations the app calls (writeFile, readFile, readdir, mkdir, stat, unlink) done with java.io
// on the app's own folders; results and errors go to the callbacks on Android's main Looper.
package uts.sdk.modules.DCloudUniFileSystemManager

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.io.File

interface IFileSystemManagerFail : IUniError

open class FileSystemManagerFail(errCode: Number, errMsg: String) :
    UniError("uni-fileSystemManager", errCode, errMsg), IFileSystemManagerFail

open class FileManagerSuccessResult(
    open var errMsg: String,
) : UTSObject()

open class ReadFileSuccessResult(
    /** Text for a text encoding, else a ByteArray. */
    open var data: Any,
) : UTSObject()

open class ReadDirSuccessResult(
    open var files: UTSArray<String>,
) : UTSObject()

open class Stats(
    open var mode: Number,
    open var size: Number,
    open var lastAccessedTime: Number,
    open var lastModifiedTime: Number,
    private val directory: Boolean,
) : UTSObject() {
    open fun isDirectory(): Boolean = directory
    open fun isFile(): Boolean = !directory
}

open class FileStats(
    open var path: String,
    open var stats: Stats,
) : UTSObject()

open class StatSuccessResult(
    open var errMsg: String,
    open var stats: UTSArray<FileStats>,
) : UTSObject()

open class WriteFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var data: Any,
    open var success: ((result: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class ReadFileOptions(
    open var encoding: String? = null,
    open var filePath: String,
    open var success: ((result: ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class ReadDirOptions(
    open var dirPath: String,
    open var success: ((result: ReadDirSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class MkDirOptions(
    open var dirPath: String,
    open var recursive: Boolean,
    open var success: ((result: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class StatOptions(
    open var path: String,
    open var recursive: Boolean,
    open var success: ((result: StatSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class UnLinkOptions(
    open var filePath: String,
    open var success: ((result: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

private const val NO_SUCH_FILE = 1300002
private const val NOT_A_DIRECTORY = 1300020
private const val IS_A_DIRECTORY = 1301003
private const val FILE_EXISTS = 1301005
private const val IO_ERROR = 1300201

/** The file manager; paths go through the resolver the ext-API host gives (uni paths to the app's folders). */
open class FileSystemManager(private val resolve: (String) -> String) {
    private val main = Handler(Looper.getMainLooper())

    private class Failure(val code: Int, message: String) : Exception(message)

    private fun <S : Any> run(
        api: String,
        success: ((S) -> Unit)?,
        fail: ((IFileSystemManagerFail) -> Unit)?,
        complete: ((Any) -> Unit)?,
        work: () -> S,
    ) {
        main.post {
            val result: Any = try {
                work()
            } catch (f: Failure) {
                FileSystemManagerFail(f.code, api + ":fail " + f.message)
            } catch (e: java.io.IOException) {
                FileSystemManagerFail(IO_ERROR, api + ":fail " + e.message)
            }
            if (result is FileSystemManagerFail) {
                fail?.invoke(result)
            } else {
                @Suppress("UNCHECKED_CAST")
                success?.invoke(result as S)
            }
            complete?.invoke(result)
        }
    }

    private fun file(path: String): File = File(resolve(path))

    open fun writeFile(options: WriteFileOptions) = run("writeFile", options.success, options.fail, options.complete) {
        val f = file(options.filePath)
        if (f.isDirectory) throw Failure(IS_A_DIRECTORY, "illegal operation on a directory, open \"" + options.filePath + "\"")
        val parent = f.parentFile
        if (parent != null && !parent.isDirectory) throw Failure(NO_SUCH_FILE, "no such file or directory, open \"" + options.filePath + "\"")
        val data = options.data
        if (data is ByteArray) {
            f.writeBytes(data)
        } else if (options.encoding == "base64") {
            f.writeBytes(android.util.Base64.decode(data.toString(), android.util.Base64.DEFAULT))
        } else {
            f.writeText(data.toString(), Charsets.UTF_8)
        }
        FileManagerSuccessResult("writeFile:ok")
    }

    open fun readFile(options: ReadFileOptions) = run("readFile", options.success, options.fail, options.complete) {
        val f = file(options.filePath)
        if (!f.exists()) throw Failure(NO_SUCH_FILE, "no such file or directory, open \"" + options.filePath + "\"")
        if (f.isDirectory) throw Failure(IS_A_DIRECTORY, "illegal operation on a directory, open \"" + options.filePath + "\"")
        // Only base64 is encoded here; every other named encoding is read as UTF-8 text, whereas
        // uni-app's readFile also honours encodings such as hex, latin1 and ascii.
        val data: Any = when (options.encoding) {
            null -> f.readBytes()
            "base64" -> android.util.Base64.encodeToString(f.readBytes(), android.util.Base64.NO_WRAP)
            else -> f.readText(Charsets.UTF_8)
        }
        ReadFileSuccessResult(data)
    }

    open fun readdir(options: ReadDirOptions) = run("readdir", options.success, options.fail, options.complete) {
        val f = file(options.dirPath)
        if (!f.exists()) throw Failure(NO_SUCH_FILE, "no such file or directory \"" + options.dirPath + "\"")
        if (!f.isDirectory) throw Failure(NOT_A_DIRECTORY, "not a directory \"" + options.dirPath + "\"")
        val names = UTSArray<String>()
        for (name in (f.list() ?: arrayOf()).sorted()) names.add(name)
        ReadDirSuccessResult(names)
    }

    open fun mkdir(options: MkDirOptions) = run("mkdir", options.success, options.fail, options.complete) {
        val f = file(options.dirPath)
        if (f.exists()) throw Failure(FILE_EXISTS, "file already exists \"" + options.dirPath + "\"")
        val made = if (options.recursive) f.mkdirs() else f.mkdir()
        if (!made) throw Failure(NO_SUCH_FILE, "no such file or directory \"" + options.dirPath + "\"")
        FileManagerSuccessResult("mkdir:ok")
    }

    private fun statsOf(f: File): Stats {
        val time = f.lastModified()
        return Stats(mode = if (f.isDirectory) 16877 else 33188, size = if (f.isDirectory) 0 else f.length(),
            lastAccessedTime = time / 1000, lastModifiedTime = time / 1000, directory = f.isDirectory)
    }

    open fun stat(options: StatOptions) = run("stat", options.success, options.fail, options.complete) {
        val f = file(options.path)
        if (!f.exists()) throw Failure(NO_SUCH_FILE, "no such file or directory \"" + options.path + "\"")
        val list = UTSArray<FileStats>()
        list.add(FileStats(path = options.path, stats = statsOf(f)))
        if (options.recursive && f.isDirectory) {
            val base = f.absolutePath
            f.walkTopDown().filter { it != f }.forEach {
                list.add(FileStats(path = it.absolutePath.substring(base.length + 1), stats = statsOf(it)))
            }
        }
        StatSuccessResult("stat:ok", list)
    }

    open fun unlink(options: UnLinkOptions) = run("unlink", options.success, options.fail, options.complete) {
        val f = file(options.filePath)
        if (!f.exists()) throw Failure(NO_SUCH_FILE, "no such file or directory \"" + options.filePath + "\"")
        if (f.isDirectory) throw Failure(IS_A_DIRECTORY, "operation not permitted, unlink \"" + options.filePath + "\"")
        if (!f.delete()) throw Failure(IO_ERROR, "unlink failed \"" + options.filePath + "\"")
        FileManagerSuccessResult("unlink:ok")
    }
}
