/*
 * Downloads an APK from Alibaba Cloud OSS into filePath. It first fetches a JSON response over the
 * shared OkHttp client, reads its data field as an STS token, builds an OSS client with those
 * temporary credentials, and streams the object to disk while forwarding byte progress to the
 * listener. Every failure is reported as onLoadFail(null) instead of being thrown, and msgId is
 * null in all listener calls. execute returns null only when the token response cannot be parsed,
 * and filePath otherwise, whether or not the file was written, so callers must rely on the
 * listener for the outcome.
 */
package com.norretia.basemodule.download;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.norretia.basemodule.asynctask.IExecutor;
import com.norretia.basemodule.bean.StsTokenBean;
import com.norretia.basemodule.common.NetWorkManager;
import com.norretia.basemodule.response.ResponseData;
import com.norretia.basemodule.util.FileUtil;
import com.norretia.basemodule.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadApkService implements IExecutor<String> {

    private static final String TAG = "DownloadApkService";
    // ============== 阿里云文件上传下载相关
    private static final String OSS_ENDPOINT = "https://oss-cn-shenzhen.aliyuncs.com";

    /**
     * Only passed on to the OSSClient constructor.
     */
    private Context context;

    private String filePath;
    private IDownLoadFileListener loadFileListener;
    private String url;


    public DownloadApkService(Context context, String filePath,
                              IDownLoadFileListener loadFileListener) {
        this.context = context;
        this.filePath = filePath;
        this.loadFileListener = loadFileListener;
    }


    @Override
    public String execute() {
        return execDownloadToken();
    }


    /**
     * Both the token request and getObject block the calling thread, and the whole sequence runs
     * again on every call, including fetching a new token.
     */
    private String execDownloadToken() {
        OkHttpClient client = null;
        ResponseBody body = null;
        Response response = null;

        try {
            // A null client is not checked here; the NullPointerException from newCall lands in
            // the final catch and becomes onLoadFail.
            client = NetWorkManager.INSTANCE.getClient();
            Request.Builder requestBuilder = new Request.Builder().url("");
            requestBuilder.method("GET", null);
            response = client.newCall(requestBuilder.build()).execute();
            if (response != null && response.isSuccessful()) {
                body = response.body();
                if (body != null) {
                    // The body is parsed as ResponseData<String>, and its data, itself a JSON
                    // string, is parsed a second time into StsTokenBean. The TypeReference keeps
                    // the generic type so fastjson fills data as a String.
                    ResponseData<String> responseData = JSON.parseObject(body.string(),
                            new TypeReference<ResponseData<String>>() {
                            }.getType());
                    if (responseData == null) {
                        if (loadFileListener != null) {
                            loadFileListener.onLoadFail(null);
                        }
                        return null;
                    }
                    StsTokenBean stsTokenBean = JSONObject.parseObject(responseData.getData(), StsTokenBean.class);
                    if (stsTokenBean != null) {
                        String securityToken = stsTokenBean.getSecurityToken();
                        // The temporary key pair and security token are used as they are for this
                        // one client; nothing here refreshes them.
                        OSSStsTokenCredentialProvider mCredential = new OSSStsTokenCredentialProvider(
                                stsTokenBean.getAccessKeyId(),
                                stsTokenBean.getAccessKeySecret(), securityToken);
                        // These limits apply only to the OSS download, not to the token request
                        // made with the OkHttp client.
                        ClientConfiguration config = new ClientConfiguration();
                        config.setConnectionTimeout(15 * 1000); // 连接超时
                        config.setSocketTimeout(15 * 1000); // socket超时
                        config.setMaxConcurrentRequest(5); // 最大并发请求数
                        config.setMaxErrorRetry(2); // 失败后最大重试次数
                        OSSClient oss = new OSSClient(context, OSS_ENDPOINT, mCredential, config);
                        // 构造下载文件请求
                        GetObjectRequest get = new GetObjectRequest("pengyou", "pengyou.apk");
                        // Asks the SDK to verify the object's CRC64 checksum for this request.
                        get.setCRC64(OSSRequest.CRC64Config.YES);

                        // Forwards raw byte counts, for example 524288 of 2097152 for a quarter
                        // done, unlike DownLoadVideoFileSaveSd, which passes totalLength 0.
                        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                            @Override
                            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                                if (loadFileListener != null) {
                                    loadFileListener.onProgress(null, currentSize, totalSize);
                                }
                            }
                        });

                        GetObjectResult result = oss.getObject(get);
                        if (result != null) {
                            InputStream inputStream = result.getObjectContent();
                            // onLoadSuccess follows only if saveInputStreamToFile returns without
                            // throwing; an exception from it goes to the catches below instead.
                            FileUtil.saveInputStreamToFile(filePath, inputStream);
                            LogUtil.w(TAG, "===============  下载完成  ==========  ");
                            if (loadFileListener != null) {
                                loadFileListener.onLoadSuccess(null, filePath);
                            }
                        } else {
                            if (loadFileListener != null) {
                                loadFileListener.onLoadFail(null);
                            }
                        }
                    } else {
                        LogUtil.w(TAG, "===============  获取  STS   Token   失败!!!!  ==========  ");
                        if (loadFileListener != null) {
                            loadFileListener.onLoadFail(null);
                        }
                    }
                } else {
                    if (loadFileListener != null) {
                        loadFileListener.onLoadFail(null);
                    }
                }
            } else {
                if (loadFileListener != null) {
                    loadFileListener.onLoadFail(null);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.w(TAG, "===============  下载apk  IOException ==========  " + e);
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(null);
            }
        } catch (ClientException e) {
            e.printStackTrace();
            LogUtil.w(TAG, "===============  下载apk  ClientException ==========  " + e);
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(null);
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            LogUtil.w(TAG, "===============  下载apk  ServiceException ==========  " + e);
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(TAG, "===============  下载apk  ServiceException ==========  " + e);
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(null);
            }
        } finally {
            // Only the response is closed here; the body was already consumed by string(), which
            // closes it.
            if (response != null) {
                response.close();
            }
        }
        return filePath;
    }


}
