// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
