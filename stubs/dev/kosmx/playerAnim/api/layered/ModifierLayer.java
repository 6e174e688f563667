// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;
	public T getAnimation() { return animation; }
	public void setAnimation(T animation) { this.animation = animation; }
	public boolean isActive() { return animation != null && animation.isActive(); }
	public String toString() { return "layer playing " + animation; }
}
