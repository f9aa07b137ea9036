/*
 * The tool page: the AVI, MP4, MKV and 3GP tiles and "select video". Each picks a video with the
 * platform's picker, then opens VideoFormatActivity on it with that format chosen: defFormat counts
 * the tiles in their order (0 AVI, 1 MP4, 2 MKV, 3 3GP); "select video" starts with MP4.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import can.ctmsp.video.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import flc.ast.activity.VideoFormatActivity;
import flc.ast.databinding.FragmentToolBinding;

import java.io.File;

import stark.common.basic.base.BaseNoModelFragment;

public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    private final ActivityResultLauncher<String> mPickVideo =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onVideoPicked);

    @Override
    protected int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        pickVideoOnClick(mDataBinding.ivFormatAvi, 0);
        pickVideoOnClick(mDataBinding.ivFormatMp4, 1);
        pickVideoOnClick(mDataBinding.ivFormatMkv, 2);
        pickVideoOnClick(mDataBinding.ivFormat3gp, 3);
        pickVideoOnClick(mDataBinding.tvToolSelVideo, 1);
    }

    @Override
    protected void initData() {
    }

    private void pickVideoOnClick(View view, int format) {
        view.setOnClickListener(v -> {
            VideoFormatActivity.defFormat = format;
            mPickVideo.launch("video/*");
        });
    }

    private void onVideoPicked(Uri uri) {
        if (uri == null) {
            return;
        }
        File file = UriUtils.uri2File(uri);
        if (file == null) {
            ToastUtils.showShort(R.string.video_unreadable);
            return;
        }
        VideoFormatActivity.videoPath = file.getPath();
        startActivity(new Intent(requireContext(), VideoFormatActivity.class));
    }
}
