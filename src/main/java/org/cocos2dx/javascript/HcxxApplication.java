/*
 * Decides at application startup whether the vivo union SDK may start: it reads a stored
 * protocol-agreement flag and, only when that flag is true, reports privacy agreement to the SDK
 * and sets isStartSDK. The static act field holds the application instance, and the static helpers
 * use it as their context when reading or writing the flag through SharedInfoService. initVivoAD
 * separately configures and initializes the ad SDK, and its callback moves ProtocolActivity.act on
 * to the next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    public String TAG = "TAG";
    /**
     * Assigned in onCreate, so the static helpers below depend on onCreate having run before they
     * are called.
     */
    public static HcxxApplication act;
    public static Boolean isStartSDK = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before initVivoUnionSDK, because userIsAgreeProtocol reads act as its
        // context.
        act=this;
        initVivoUnionSDK();//调用Union sdk
    }

    public void initVivoUnionSDK() {
        // On a launch where the user has not yet agreed, the method returns here and isStartSDK
        // stays false.
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        if(!userIsAgreeProtocol) return;  //用户未同意协议，返回不作处理；
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // This line is reached only when the stored flag is true, so setPassPrivacy always
        // receives true here.
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol);//传入用户是否已同意隐私协议
        VivoUnionSDK.onPrivacyAgreed(act);
        // Only this method sets the flag; userAgreeProtocol reports agreement and stores it but
        // leaves isStartSDK unchanged.
        isStartSDK = true;
    }
    /**
     * Static so that code without the application instance can check agreement, using act as the
     * context.
     */
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    /**
     * This informs the union SDK first and then persists the flag, so later launches pass the
     * agreement on in initVivoUnionSDK.
     */
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);

    }
    public void initVivoAD() {
        // 广告SDK初始化参数
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                })
                .build();
        VInitCallback initCallback = new VInitCallback() {
            @Override
            public void suceess() {
                // Both callbacks make the same call, so the app moves to the next screen whether
                // ad initialization succeeds or fails; each relies on ProtocolActivity.act being
                // set.
                ProtocolActivity.act.JumpToNextActivity();//跳转到下一界面
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();//跳转到下一界面
            }
        };

        // Application的Context
        VivoAdManager.getInstance().init(this, vAdConfig, initCallback);
    }

}
