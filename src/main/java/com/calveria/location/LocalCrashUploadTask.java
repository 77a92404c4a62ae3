/*
 * A background thread that scans the CrashHandler folder in the app directory, reads each plain
 * file as JSON into an AppErrorLogBean and sends its fields through ApiClient.uploadErrorLog.
 * Files that fail to parse are skipped. The first upload that returns error code 0 deletes its
 * file and ends the run, so a run removes at most one file. Any exception ends the run, and its
 * stack trace is printed.
 */
package com.calveria.location;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.vallalin.saas.beans.system.app.log.AppErrorLogBean;
import com.calveria.libutilscommon.utils.FileUtils;
import com.calveria.libutilscommon.utils.GsonUtils;
import com.calveria.location.api.ApiClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class LocalCrashUploadTask extends Thread {
  private Context context;
  private static final String TAG = "CheckLocalExceptionTask";

  public LocalCrashUploadTask(Context context) {
    this.context = context;
  }


  @Override
  public void run() {
    try {
      Logger.i("检测本地是否有错误信息");
      String logDir = FileUtils.getAppDir(context)
              + File.separator + "CrashHandler";
      Logger.i("本地错误日志文件路径：" + logDir);
      File file = new File(logDir);
      File[] files = file.listFiles();
      // If the folder is missing, listFiles returns null, and the outer catch handles the
      // exception from reading its length, which ends the run.
      if (files.length <= 0) {
        return;
      }
      for (File fileItem : files) {
        if (!fileItem.isDirectory()) {
          Log.d(TAG, "===============开始上传错误日志=================");
          String fileCopyToString = readFileContent(fileItem);
          AppErrorLogBean errorLogBean = null;
          try {
            errorLogBean = GsonUtils.fromJson2(fileCopyToString, AppErrorLogBean.class);
          } catch (Exception e) {
            e.printStackTrace();
          }
          if (errorLogBean == null) {
            continue;
          }
          // Error code 0 counts as success. Any other code keeps the file for a later run and
          // moves on to the next file.
          if (0 == ApiClient.getInstance(context).uploadErrorLog(""+errorLogBean.getVersionId(), ""+errorLogBean.getInstallLogId(), ""+errorLogBean.getStaffId(), ""+errorLogBean.getMobile(), errorLogBean.getErrorDesc(),  errorLogBean.getErrorDate()).getErrorCode()) {
            //上传成功后删除本地日志文件，完成删除操作时停止任务
            Log.d(TAG, "===============错误日志上传成功=================");
            FileUtils.deleteFile(fileItem.getAbsolutePath());
            // Returning here leaves any remaining logs for the next time the task runs.
            return;
          }
        }
      }
    } catch (Exception e) {
      try {
        e.printStackTrace();
      } catch (Exception e1) {
        e1.printStackTrace();
      }
    }
  }

  /**
   * 从文件读取字符串
   * @param file 文件
   * @return 文件里面的内容
   */
  public static String readFileContent(File file) {
    // Lines are joined with no separator, so line breaks are dropped. On a read error, the text
    // read so far is returned, possibly empty, and the caller then fails to parse it or skips it.
    StringBuilder sb = new StringBuilder();
    try {
      BufferedReader br = new BufferedReader(new FileReader(file));
      String line = br.readLine();
      while (line != null) {
        sb.append(line);
        line = br.readLine();
      }
      br.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return sb.toString();
  }

}
