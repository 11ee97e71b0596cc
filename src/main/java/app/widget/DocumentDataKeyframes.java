/*
 * Holds a keyframe list of text document data and builds a text frame animation from that same
 * list.
 */
package app.widget;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframes extends tb<DocumentData, DocumentData> {

	public DocumentDataKeyframes(List<a01<DocumentData>> keyframes) {
		super(keyframes);
	}

	@Override public TextFrameAnimation buildAnimation() {
		return new TextFrameAnimation(keyframes);
	}
}
