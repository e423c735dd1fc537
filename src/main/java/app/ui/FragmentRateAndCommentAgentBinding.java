package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the fragment_rate_and_comment_agent layout: titleText, ratingAnimation, questionText, attitudeCheckBox, communicationCheckBox, knowledgeCheckBox, quicknessCheckBox, responseCheckBox, solutionCheckBox, detailInput, submitButton.
 */
public class FragmentRateAndCommentAgentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LottieAnimationView ratingAnimation;
    public final TextView questionText;
    public final CheckBox attitudeCheckBox;
    public final CheckBox communicationCheckBox;
    public final CheckBox knowledgeCheckBox;
    public final CheckBox quicknessCheckBox;
    public final CheckBox responseCheckBox;
    public final CheckBox solutionCheckBox;
    public final RavierEditText detailInput;
    public final Button submitButton;

    public FragmentRateAndCommentAgentBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleText = root.findViewById(R.id.title_text);
        this.ratingAnimation = root.findViewById(R.id.rating_animation);
        this.questionText = root.findViewById(R.id.question_text);
        this.attitudeCheckBox = root.findViewById(R.id.attitude_check_box);
        this.communicationCheckBox = root.findViewById(R.id.communication_check_box);
        this.knowledgeCheckBox = root.findViewById(R.id.knowledge_check_box);
        this.quicknessCheckBox = root.findViewById(R.id.quickness_check_box);
        this.responseCheckBox = root.findViewById(R.id.response_check_box);
        this.solutionCheckBox = root.findViewById(R.id.solution_check_box);
        this.detailInput = root.findViewById(R.id.detail_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
    }
}
