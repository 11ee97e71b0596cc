/*
 * Lets the user pick a sound for the settings key held by MusicModel, either from a list of device
 * audio or from the system document picker, and stores the choice with SoundSettings.g before
 * closing the activity. Tapping the title checks a media-read permission, asking through a
 * ConfirmDialog and PermissionRequest if it is missing, then swaps the header for a refreshable
 * list and loads it. Loading runs SoundSettings.h() on a new thread and hands the result to the UI
 * thread, where the list the adapter was built with is refilled. Tapping the subtitle opens the
 * picker, whose result arrives in onActivityResult.
 */
package com.dalroria.batterymanager.mvvm.music.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MusicBean;
import com.dalroria.batterymanager.databinding.FragmentLocalLayoutBinding;
import com.dalroria.batterymanager.dialog.ConfirmDialog;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.music.MusicModel;
import com.dalroria.batterymanager.mvvm.music.adapter.MusicAdapter;

import java.util.ArrayList;
import java.util.List;

import app.widget.PermissionRequest;
import app.widget.PermissionCallback;
import app.widget.SoundSettings;
import app.widget.ScreenDialogs;

public class LocalFragment extends BaseFragment<FragmentLocalLayoutBinding> implements View.OnClickListener {

    public static LocalFragment newInstance() {

        return new LocalFragment();
    }

    /**
     * Package-level access so LoadFinishTask, a separate class in this package, can reach the
     * private adapter field.
     */
    static MusicAdapter getAdapter(LocalFragment fragment) {
        return fragment.adapter;
    }

    private void openFilePicker(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setDataAndType(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,"audio/*");
        // startActivityForResult throws when no activity can handle the intent; the exception is
        // only printed, so the tap has no visible effect.
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A picker that is backed out of normally returns no Intent and is ignored here.
        if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                String path = uri.toString();
                // Source type 3 marks a picked document; the stored value is the URI string plus
                // the name from SoundSettings.b.
                SoundSettings.g(currentPath, 3, path,
                        SoundSettings.b(context, uri));
                finishActivity();
            } else {
                App.showMessage("设置失败,请重试");
            }

        }
    }

    /**
     * Settings key from MusicModel.getSpKey(), set in initData; every SoundSettings.g call in this
     * fragment writes under it.
     */
    private String currentPath;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<MusicBean> musicList = new ArrayList<>();
    private MusicAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_layout;
    }

    @Override
    public void initData() {
        // initData has to run before any click or picker result, since both use currentPath and
        // adapter.
        currentPath = getActivityViewModel(MusicModel.class).getSpKey();
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        adapter = new MusicAdapter(musicList, new MusicAdapter.OnPathSetListener() {
            @Override
            public void onPathSet(MusicBean music, String singlePath) {
                // Source type 1 marks a sound chosen from the local list.
                SoundSettings.g(currentPath, 1, singlePath,
                        music.getName());
                finishActivity();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(binding.recyclerView);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.subtitle_text) {
            openFilePicker(1);
        } else if (v.getId() == R.id.title_text) {


            String permission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = Manifest.permission.READ_MEDIA_AUDIO;
            } else {
                permission =    Manifest.permission.MANAGE_EXTERNAL_STORAGE;
            }
            // The explanation dialog appears only when d() is false for the permission; otherwise
            // the list is shown straight away, using the same steps as the b() callback.
            if (!PermissionRequest.d(context, permission)) {
                BaseDialog dialog = new ConfirmDialog(context, "权限授权提醒",
                        "我们需要授予存储权限以便读取本地音乐文件");
                dialog.setListener(new BaseDialog.DialogCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        PermissionRequest.h(context).e(permission)
                                .g(new PermissionCallback() {
                                    @Override
                                    public void a(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                        // doNotAskAgain chooses between a notice that points to
                                        // the system settings and a short toast.
                                        if (doNotAskAgain) {
                                            ScreenDialogs.showNotice(context, "您拒绝了此权限并设置了不再提醒,无法读取本地音乐文件,您可以前往设置重新开启此权限");
                                        } else {
                                            App.showMessage("权限被拒绝");
                                        }
                                    }

                                    @Override
                                    public void b(List<String> permissions, boolean all) {
                                        binding.headerLayout.setVisibility(View.GONE);
                                        binding.refreshLayout.setVisibility(View.VISIBLE);
                                        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                startLoading();
                                            }
                                        });
                                        // The refresh listener fires only on a user swipe, so the
                                        // spinner for the first load is turned on by hand;
                                        // LoadFinishTask turns it off.
                                        binding.refreshLayout.setRefreshing(true);
                                        startLoading();
                                    }
                                });
                    }
                });
                dialog.show();
            } else {
                binding.headerLayout.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        startLoading();
                    }
                });
                binding.refreshLayout.setRefreshing(true);
                startLoading();
            }
        }
    }

    private void startLoading() {
        // Each call starts its own thread; if loads overlap, the one that finishes last decides
        // the list, because every finish clears musicList first.
        new Thread(()->loadLocalMusic()).start();
    }

    private void loadLocalMusic() {
        // h() runs off the UI thread, and only its result is passed to the UI thread.
        List<MusicBean> list = SoundSettings.h();
        // The adapter's own list is changed on the UI thread and announced right away by
        // LoadFinishTask, so the adapter never sees a count it has not been told about.
        ThreadUtils.runOnUiThread(() -> {
            musicList.clear();
            musicList.addAll(list);
            new LoadFinishTask(this).run();
        });
    }
}
