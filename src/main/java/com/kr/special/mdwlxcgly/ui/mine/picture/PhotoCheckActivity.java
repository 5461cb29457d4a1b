package com.kr.special.mdwlxcgly.ui.mine.picture;

import com.kr.special.mdwlxcgly.bean.mine.PictureFile;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture viewer for server files: "image_urls" holds a list of PictureFile, each shown from the
 * upload server by its FILE_PATH (as HomePictureFileAdapter loads them); "image_index" as in
 * PhotoFileActivity.
 */
public class PhotoCheckActivity extends PhotoFileActivity {

    @Override
    protected List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        List<PictureFile> files = (List<PictureFile>) getIntent().getSerializableExtra("image_urls");
        if (files != null) {
            for (PictureFile file : files) {
                urls.add("https://www.files.example/uploads/" + file.getFILE_PATH());
            }
        }
        return urls;
    }
}
